// Stand-ins for the Stripe SDK's com.stripe.android.uicore.elements types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.uicore.elements

open class AddressElement {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun d(vararg a: Any?) = r("d", a)
    }
}
open class OTPElement
open class PhoneNumberController
open class SameAsShippingElement
object SectionUIKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
open class TextFieldController
