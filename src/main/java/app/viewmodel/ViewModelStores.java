/*
 * Wraps a lifecycle owner and its ViewModel store in a StoreProvider; an owner that does not
 * implement ViewModelStoreOwner fails the cast.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelStores {
    public static StoreProvider createProvider(LifecycleOwner owner) {
        return new StoreProvider(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
