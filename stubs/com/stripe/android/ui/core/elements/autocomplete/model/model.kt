// Stand-ins for the Stripe SDK's com.stripe.android.ui.core.elements.autocomplete.model types.
package com.stripe.android.ui.core.elements.autocomplete.model

class AutocompletePrediction
