package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in under the shrunk name of Compose's runtime top-level functions; forwards to runtime.ComposeHelpers. */
@SuppressWarnings("rawtypes")
public final class d_2 extends runtime.ComposeHelpers {
    private d_2() {
    }

    public static k0_2 N(Object value, W_2 policy) {
        return mutableStateOf(value, policy);
    }

    public static h0_2 M(int value) {
        return mutableIntStateOf(value);
    }

    public static g0_2 L(float value) {
        return mutableFloatStateOf(value);
    }

    public static void U(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static int X(int flags) {
        return updateChangedFlags(flags);
    }

    public static void I() {
        invalidApplier();
    }

    public static CoroutineContext B(Composer composer) {
        return currentContext(composer);
    }

    public static k0_2 w(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static void f(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, block, key);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void h(Function0 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
