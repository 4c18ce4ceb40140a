// Stand-ins for the lifecycle-viewmodel library (an AAR): view models, the store that keeps them
// and the provider that finds or makes them; LifecycleOwner (d0_2) and Lifecycle (t_2)
// under renamed names.
package androidx.lifecycle

/** State kept for an owner across its re-creation; cleared when its store goes away. */
abstract class ViewModel {
    protected open fun onCleared() {}
}

/** Keeps view models by key. */
open class ViewModelStore {
    private val map = HashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map[key] = viewModel
    }

    operator fun get(key: String): ViewModel? = map[key]
}

/** Something that has a view-model store. */
interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

/** Finds a view model of a class in [store], making it with [factory] the first time. */
open class ViewModelProvider(private val store: ViewModelStore, private val factory: Factory) {
    /** Makes view models. */
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
        val existing = store[key]
        if (modelClass.isInstance(existing)) return modelClass.cast(existing)
        
        return factory.create(modelClass).also { store.put(key, it) }
    }
}

/** LifecycleOwner under its renamed name. */
interface d0_2 : LifecycleOwner

/** A Lifecycle; [b] removes an observer. */
abstract class t_2 : Lifecycle() {
    fun b(observer: LifecycleObserver) = removeObserver(observer)
}
