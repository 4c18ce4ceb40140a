// Stand-in for a progress dialog composable under the renamed package overlay; it records its calls in
// com.stripe.android.Screens.
package overlay

object ProgressOverlay {
    /**
     * Only records the call; no dialog is shown.
     */
    @JvmStatic fun show(vararg a: Any?) = com.stripe.android.Screens.record("ProgressOverlay.show", a)
}
