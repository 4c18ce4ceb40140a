/*
 * ViewModel that holds a sparse cache and empties it when the ViewModel is cleared.
 */
package app.viewmodel;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.ViewModel;

import collections.SparseObjectArray;

public class ScopedCacheViewModel extends ViewModel {
    /**
     * Created once per class and shared by every instance.
     */
    public static final o1_2 sharedStore = new o1_2(1);

    public final SparseObjectArray cache = new SparseObjectArray(0);

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        SparseObjectArray cache = this.cache;
        if (cache.size() <= 0) {
            // Empty: drop all slots and reset the array.
            int count = cache.count;
            Object[] values = cache.values;
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            cache.count = 0;
            cache.garbage = false;
            return;
        }
        // When the cache has entries, the first value is dereferenced, so a null at index 0 throws
        // NullPointerException before v_2.b() runs.
        cache.valueAt(0).getClass();
        v_2.b();
    }
}
