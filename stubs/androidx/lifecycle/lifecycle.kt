// Stand-ins for AndroidX lifecycle's ViewModel classes under R8's names in androidx.lifecycle.
package androidx.lifecycle

/** ViewModel. */
open class j1_2 {
    protected open fun onCleared() {}

    fun `clear$lifecycle_viewmodel`() = onCleared()
}

/** ViewModelStore: [a] maps keys to models. */
class o1_2 {
    @JvmField val a = LinkedHashMap<String, j1_2>()
}

/** ViewModelProvider.Factory: each create form falls back to the simpler one. */
interface l1_2 {
    fun create(modelClass: Class<*>): j1_2 =
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

    fun create(modelClass: Class<*>, extras: extras.Extras): j1_2 = create(modelClass)

    fun create(modelClass: kotlin.jvm.internal.e_2, extras: extras.Extras): j1_2 = create(modelClass.a(), extras)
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
