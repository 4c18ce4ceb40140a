// Stand-ins for the Stripe SDK's uicore.text classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.uicore.text

class EmbeddableImage {
    class Bitmap
}

object HtmlKt {
    fun k(vararg args: Any?): Any? = Unit
}
