// Stand-in for a library composable under the renamed package mh; it records its calls in
// com.stripe.android.Screens.
package mh

object d_2 {
    @JvmStatic fun f(vararg a: Any?) = com.stripe.android.Screens.record("mh.d_2.f", a)
}
