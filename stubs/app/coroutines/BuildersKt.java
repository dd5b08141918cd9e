/** Readable alias of kotlinx.coroutines' launch with its defaults mask (BuildersKt.launch$default). */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults,
            Object marker) {
        // Drops start, which kotlinx.coroutines' launch honours.
        return z3.z_2.q(scope, context, 0, block, defaults);
    }
}
