package sections;

import com.obbetix.matinee.ui.Components;

import java.util.ArrayList;
import java.util.Set;

/** Savers of the title page's chosen-reason sets: the set is written as a JSON list of strings. */
public final class StateSavers implements n3.e_2 {
    public static final StateSavers STATE_SAVER_B = new StateSavers();
    public static final StateSavers STATE_SAVER_C = new StateSavers();

    @Override
    public final Object j(Object saverScope, Object state) {
        return Components.json.encodeToString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                new ArrayList<>((Set<String>) ((H.c0_2) state).getValue()));
    }
}
