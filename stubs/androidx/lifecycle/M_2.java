package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for lifecycle's merged statics under their shrunk name: lifecycleScope, and the
 * view-tree lifecycle and view-model-store owners (an owner set on a view serves its children).
 */
public final class M_2 {
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, b.n_2> viewModelStoreOwners = new WeakHashMap<>();

    private M_2() {
    }

    /** lifecycleScope: the real lifecycle-common scope of the owner. */
    public static q_2 g(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static LifecycleOwner e(View view) {
        return find(lifecycleOwners, view);
    }

    public static void j(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    public static b.n_2 f(View view) {
        return find(viewModelStoreOwners, view);
    }

    public static void k(View view, b.n_2 owner) {
        viewModelStoreOwners.put(view, owner);
    }

    private static <T> T find(Map<View, T> owners, View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            T owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
