// Stand-in for a Stripe payment sheet lambda under this renamed name.
package com.stripe.android.paymentsheet.ui

/** A text context menu block: it adds its items to the menu builder it is given. */
abstract class u0_2 : eg.l_2
