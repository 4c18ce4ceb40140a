// Stand-in for Stripe hCaptcha's JSON encoding under its package.
package com.stripe.hcaptcha.encode

object EncodeKt {
    /** The value as a JSON object. */
    @JvmStatic fun a(value: encoding.Encodable): String = org.json.JSONObject(value.fields()).toString()
}
