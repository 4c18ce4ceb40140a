package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;

public abstract class ViewModelStores {
    /**
     * The owner must also implement ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static StoreProvider createProvider(d0_2 owner) {
        return new StoreProvider(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
