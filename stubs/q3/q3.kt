// Stand-in for a library composable under the renamed package q3; it records its calls in
// com.stripe.android.Screens.
package q3

object j_2 {
    /**
     * Only records the call; nothing is drawn.
     */
    @JvmStatic fun d(vararg a: Any?) = com.stripe.android.Screens.record("q3.j_2.d", a)
}
