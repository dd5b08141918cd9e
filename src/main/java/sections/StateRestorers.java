/*
 * Both instances act the same: they parse the saved JSON list of strings and wrap the result as a
 * new state holding a LinkedHashSet.
 */
package sections;

import com.obbetix.matinee.ui.Components;

import java.util.LinkedHashSet;
import java.util.List;

/** Restorers of the title page's chosen-reason sets, reading what StateSavers wrote. */
public final class StateRestorers implements n3.c_2 {
    public static final StateRestorers GROUP_REASONS_RESTORER = new StateRestorers();
    public static final StateRestorers STOPPED_RESTORER = new StateRestorers();

    @Override
    public final Object m(Object saved) {
        List<String> reasons = Components.json.decodeFromString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (String) saved);
        // The set keeps list order and drops repeats, so ["a","b","a"] restores as {a, b}.
        return H.d_2.N(new LinkedHashSet<>(reasons), H.W_2.n);
    }
}
