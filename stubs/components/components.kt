// Stand-in for a library holder of ComponentCallbacks registered while its view is attached.
package components

import android.content.ComponentCallbacks

class ComponentCallbacksHolder(@JvmField val callbacks: ComponentCallbacks) {
    @JvmField var registered = false
}
