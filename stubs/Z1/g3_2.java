package Z1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in under the shrunk name of kotlinx.serialization's builtin serializer helpers. */
public final class g3_2 {
    private g3_2() {
    }

    public static KSerializer a(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
