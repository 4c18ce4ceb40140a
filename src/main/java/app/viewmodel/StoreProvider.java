package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;

/**
 * The loader manager of an owner. Its loaders live in a view model of the owner's store, so they
 * outlast the owner's re-creation.
 */
public final class StoreProvider {
    public final d0_2 owner;
    public final ScopedCacheViewModel viewModel;

    public StoreProvider(d0_2 owner, ViewModelStore store) {
        this.owner = owner;
        this.viewModel = new ViewModelProvider(store, ScopedCacheViewModel.sharedStore).get(ScopedCacheViewModel.class);
    }
}
