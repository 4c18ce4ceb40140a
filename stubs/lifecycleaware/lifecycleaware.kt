// Stand-ins for a lifecycle owner and its observer under the renamed package lifecycleaware.
package lifecycleaware

interface LifecycleHost : androidx.lifecycle.LifecycleOwner

/** An observer made for an owner's lifecycle. */
class HostObserver(val kind: Int, val owner: Any?) : androidx.lifecycle.LifecycleObserver
