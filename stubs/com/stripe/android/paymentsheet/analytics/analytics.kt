// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.analytics types.
package com.stripe.android.paymentsheet.analytics

class EventReporter
