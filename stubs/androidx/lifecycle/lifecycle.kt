// Stand-ins for the lifecycle-viewmodel library (an AAR): view models, the store that keeps them
// and the provider that finds or makes them.
@file:JvmName("LifecycleAliases")

package androidx.lifecycle

/** State kept for an owner across its re-creation; cleared when its store goes away. */
abstract class ViewModel {
    protected open fun onCleared() {}

    /**
     * Only calls onCleared; the library's clear first marks the model cleared and closes the
     * closeables attached to it.
     */
    fun `clear$lifecycle_viewmodel`() = onCleared()
}

/** Keeps view models by key in [map]. */
open class ViewModelStore {
    @JvmField val map = LinkedHashMap<String, ViewModel>()

    /**
     * Replaces an entry without clearing the old view model, which the library's store clears.
     */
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
    /** Makes view models; each create form falls back to the simpler one. */
    interface Factory {
        fun create(modelClass: Class<*>): ViewModel =
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

        fun create(modelClass: Class<*>, extras: extras.Extras): ViewModel = create(modelClass)

        fun create(modelClass: kotlin.reflect.KClass<*>, extras: extras.Extras): ViewModel = create(modelClass.java, extras)
    }

    companion object {
        /** The model's key in the creation extras. */
        @JvmField val VIEW_MODEL_KEY = Any()
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
        val existing = store[key]
        if (modelClass.isInstance(existing)) return modelClass.cast(existing)

        return modelClass.cast(factory.create(modelClass)).also { store.put(key, it) }
    }
}

/** The lifecycle [d] and saved-state registry [e] it attaches to. */
open class SavedStateViewModelFactory : ViewModelProvider.Factory {
    @JvmField var d: Lifecycle? = null
    @JvmField var e: Any? = null
}

/** There is no saved-state registry here to attach to. */
object LegacySavedStateHandleController {
    @JvmStatic fun a(viewModel: ViewModel, registry: Any, lifecycle: Lifecycle) {}

    /** The saved-state handles of [provider]; none here. */
    fun g(provider: p1_2): Any? = null
}

/** A cleared reference holder: [b] is what it held. */
class g_2 {
    @JvmField var b: Any? = null
}

/** A saved-state provider of a registry. */
class p1_2
