// Stand-ins for the Flutter embedding's platform-view classes under renamed names in
// io.flutter.plugin.platform.
package io.flutter.plugin.platform

import android.view.View

/** A listener for a platform view's attach and detach. */
interface d0_2 : View.OnAttachStateChangeListener
