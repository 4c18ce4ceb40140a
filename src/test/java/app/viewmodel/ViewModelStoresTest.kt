/*
 * ViewModelStores.createProvider returns a manager that keeps its owner and a view model taken
 * from that owner's ViewModelStore. Owners sharing a store therefore share the view model, and a
 * fresh store gives a fresh one.
 */
package app.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelStoresTest {
    /**
     * Only the store is real. Reading lifecycle throws, so these tests pass only if createProvider
     * never reads it.
     */
    private class Owner(override val viewModelStore: ViewModelStore) : LifecycleOwner, ViewModelStoreOwner {
        override val lifecycle: Lifecycle get() = TODO()
    }

    @Test
    fun loaderManagerFindsTheViewModelOfItsOwnersStore() {
        val owner = Owner(ViewModelStore())
        val manager = ViewModelStores.createProvider(owner)
        assertSame(owner, manager.owner)
        // A second owner wrapping the same store must get the very same view model.
        assertSame(manager.viewModel, ViewModelStores.createProvider(Owner(owner.viewModelStore)).viewModel)
        assertNotSame(manager.viewModel, ViewModelStores.createProvider(Owner(ViewModelStore())).viewModel)
    }
}
