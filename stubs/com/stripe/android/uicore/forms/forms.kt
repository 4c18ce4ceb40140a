// Stand-ins for the Stripe SDK's com.stripe.android.uicore.forms types.
package com.stripe.android.uicore.forms

class FormFieldEntry
