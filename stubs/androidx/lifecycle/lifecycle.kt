// Stand-ins for the lifecycle-viewmodel library (an AAR): view models, the store that keeps them
// and the provider that finds or makes them, under their own and R8's names; LifecycleOwner (d0_2)
// and Lifecycle (t_2) under renamed names.
@file:JvmName("ViewModelStandIns")

package androidx.lifecycle

/** State kept for an owner across its re-creation; cleared when its store goes away (R8's name: j1_2). */
abstract class ViewModel {
    protected open fun onCleared() {}

    fun `clear$lifecycle_viewmodel`() = onCleared()
}

/** Keeps view models by key in [a] (R8's name: o1_2). */
open class ViewModelStore {
    @JvmField val a = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        a[key] = viewModel
    }

    operator fun get(key: String): ViewModel? = a[key]
}

/** Something that has a view-model store. */
interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

/** Finds a view model of a class in [store], making it with [factory] the first time. */
open class ViewModelProvider(private val store: ViewModelStore, private val factory: Factory) {
    /** Makes view models; each create form falls back to the simpler one (R8's name: l1_2). */
    interface Factory {
        fun create(modelClass: Class<*>): ViewModel =
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

        fun create(modelClass: Class<*>, extras: extras.Extras): ViewModel = create(modelClass)

        fun create(modelClass: kotlin.jvm.internal.e_2, extras: extras.Extras): ViewModel = create(modelClass.a(), extras)
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
        val existing = store[key]
        if (modelClass.isInstance(existing)) return modelClass.cast(existing)

        return modelClass.cast(factory.create(modelClass)).also { store.put(key, it) }
    }
}

typealias j1_2 = ViewModel

typealias o1_2 = ViewModelStore

typealias l1_2 = ViewModelProvider.Factory

/** LifecycleOwner under its renamed name. */
interface d0_2 : LifecycleOwner

/** A Lifecycle; [b] removes an observer. */
abstract class t_2 : Lifecycle() {
    fun b(observer: LifecycleObserver) = removeObserver(observer)
}

/** SavedStateViewModelFactory: the lifecycle [d] and saved-state registry [e] it attaches to. */
open class h1_2 : l1_2 {
    @JvmField var d: Lifecycle? = null
    @JvmField var e: Any? = null
}

/** LegacySavedStateHandleController; there is no saved-state registry here to attach to. */
object e1_2 {
    @JvmStatic fun a(viewModel: j1_2, registry: Any, lifecycle: Lifecycle) {}
}

/** ViewModelProvider's keys: [b] is the model's key in the creation extras. */
object n1_2 {
    @JvmField val b = Any()
}
