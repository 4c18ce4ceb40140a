// Stand-ins for the Stripe SDK's uicore.text classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.uicore.text

class EmbeddableImage {
    class Bitmap
}

object HtmlKt {
    fun k(vararg args: Any?): Any? = Unit
}

/** The placement block of a measured child: places it at the origin. */
class k_2(val placeable: measure.Placeable, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = measure.PlacementScope.place(scope as measure.PlacementScope, placeable, 0, 0)
}
