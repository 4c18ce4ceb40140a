// Stand-ins for the Stripe SDK's com.stripe.android.common.taptoadd types.
package com.stripe.android.common.taptoadd

open class TapToAddImageRepository {
    open class CardArt
}
