// Stand-in for a Compose composable lambda under the renamed package t0.
package t0

/** Trailing content; [b] draws it with its callback. A plain stand-in that draws nothing. */
open class c_2 {
    open fun b(callback: () -> Any?, composer: app.support.Composer, changed: Int) {}
}
