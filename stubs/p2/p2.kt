// Stand-ins for Compose UI's platform classes under the renamed package p2: composition locals, the window
// info, the pointer-input scope and the frame-clock context element.
package p2

import kotlin.coroutines.CoroutineContext

/** LocalWindowInfo's value: [a] holds whether the window has focus. */
class v1_2(@JvmField val a: app.support.h3_2) : s2_2

/** WindowInfo. */
interface s2_2

/** Composition locals: [w] whether text selection is enabled, [t] the window's info. */
object j1_2 {
    @JvmField val w = b1.local(true)
    @JvmField val t = b1.local(v1_2(b1.j1_2(true)))
}

open class p0_2

/** A context element; [n] is its key. */
object r1_2 {
    @JvmField val n = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
