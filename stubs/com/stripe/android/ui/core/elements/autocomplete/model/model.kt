// Stand-ins for the Stripe SDK's ui.core.elements.autocomplete.model classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.ui.core.elements.autocomplete.model

class AutocompletePrediction
