// Stand-in for a lifecycle observer hook under the renamed package app.observer.
package app.observer

import androidx.lifecycle.LifecycleObserver

interface LifecycleHook : LifecycleObserver
