// Stand-ins for the Stripe SDK's com.stripe.android.uicore.text types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.uicore.text

class EmbeddableImage {
    class Bitmap
}

object HtmlKt : com.stripe.android.Screens() {
    @JvmStatic fun k(vararg a: Any?) = r("k", a)
}

/** The placement block of a measured child: places it at the origin. */
class k_2(val placeable: measure.Placeable, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = measure.PlacementScope.place(scope as measure.PlacementScope, placeable, 0, 0)
}
