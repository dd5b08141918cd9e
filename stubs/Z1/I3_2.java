package Z1;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in under the shrunk name of kotlinx.serialization's Json { } builder function. */
public final class I3_2 {
    private I3_2() {
    }

    public static Json a(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }
}
