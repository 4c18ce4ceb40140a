// Stand-in for Compose UI's pointer input handler type (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer

/** PointerInputEventHandler: what a pointerInput modifier runs. */
interface PointerInputEventHandler
