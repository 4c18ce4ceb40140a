// Stand-ins for AndroidX lifecycle classes under renamed names in androidx.lifecycle.
package androidx.lifecycle

/** A Lifecycle; [b] removes an observer. */
abstract class t_2 : Lifecycle() {
    fun b(observer: LifecycleObserver) = removeObserver(observer)
}
