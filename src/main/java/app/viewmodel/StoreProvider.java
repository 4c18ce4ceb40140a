/*
 * Pairs an owner with the view model kept in the given store. ViewModelProvider returns the
 * instance already in the store, or makes one through ScopedCacheViewModel.sharedStore as the
 * factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

/**
 * The loader manager of an owner. Its loaders live in a view model of the owner's store, so they
 * outlast the owner's re-creation.
 */
public final class StoreProvider {
    public final LifecycleOwner owner;
    public final ScopedCacheViewModel viewModel;

    public StoreProvider(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        // get keys the instance by class, so every StoreProvider built on the same store shares
        // one ScopedCacheViewModel.
        this.viewModel = new ViewModelProvider(store, ScopedCacheViewModel.sharedStore).get(ScopedCacheViewModel.class);
    }
}
