// Stand-in for Compose UI's scroll capture under the renamed package v2.
package v2

import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

/** A scroll-capture session's target; a plain stand-in that captures the area asked for. */
open class d_2 {
    companion object {
        @JvmStatic fun a(target: d_2, session: Any?, area: IntRect, continuation: Continuation<IntRect>): Any? = area
    }
}
