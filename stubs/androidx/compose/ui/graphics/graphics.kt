// Stand-in for Compose UI's Android rect conversion (androidx.compose.ui.graphics).
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

/** toAndroidRect. */
fun IntRect.toAndroidRect() = android.graphics.Rect(left, top, right, bottom)
