package Q2;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for savedstate's ViewTreeSavedStateRegistryOwner under its shrunk name: the activity set
 * on a view as the saved-state owner serves its children.
 */
public final class a_2 {
    private static final Map<View, b.n_2> owners = new WeakHashMap<>();

    private a_2() {
    }

    public static b.n_2 a(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            b.n_2 owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void b(View view, b.n_2 owner) {
        owners.put(view, owner);
    }
}
