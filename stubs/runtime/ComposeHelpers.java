/*
 * Wraps composer slot reads and writes as Compose's state factories, Updater.set, effects and
 * CompositionLocalProvider. Effects and collected flows are stored as RememberObserver holders, so
 * their coroutine scopes start when they are remembered and are cancelled when they are forgotten.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in under a readable alias of Compose's runtime top-level functions (state factories, Updater.set,
 * effects, CompositionLocalProvider); H.d_2 gives the same under shrunk names.
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static H.k0_2 mutableStateOf(Object value, H.W_2 policy) {
        return new H.k0_2<>(value, policy);
    }

    public static H.h0_2 mutableIntStateOf(int value) {
        return new H.h0_2(value);
    }

    public static H.g0_2 mutableFloatStateOf(float value) {
        return new H.g0_2(value);
    }

    /** Updater.set: applies setter to the node when inserting or when value differs from the last one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.O || !Objects.equals(composer.K(), value)) {
            composer.e0(value);
            composer.apply(value, setter);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * The flags pass through unchanged in this stub, whereas Compose's updateChangedFlags rewrites
     * the per-parameter change bits before a restart.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The coroutine context of remembered coroutine scopes and effects: the main looper. */
    public static CoroutineContext currentContext(Composer composer) {
        return composer.mainContext;
    }

    public static CoroutineContext getContext(Composer composer) {
        return currentContext(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect: block runs on the main looper, restarts when a key changes, stops when it leaves. */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.K();
        if (changed || remembered == H.m_2.a) {
            composer.e0(new Launched(composer.mainContext, block));
        }
    }

    /** DisposableEffect: effect runs when key enters, its result is disposed when key changes or it leaves. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.K();
        if (changed || remembered == H.m_2.a) {
            composer.e0(new Disposable(effect));
        }
    }

    @SuppressWarnings("rawtypes")
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }

    @SuppressWarnings("unchecked")
    public static H.k0_2 rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.K();
        if (remembered == H.m_2.a) {
            remembered = mutableStateOf(value, H.W_2.n);
            composer.e0(remembered);
        }
        H.k0_2<Object> state = (H.k0_2<Object>) remembered;
        state.setValue(value);
        return state;
    }

    /** collectAsState: a state holding the flow's latest value, collected while it is composed. */
    @SuppressWarnings("rawtypes")
    public static H.k0_2 collectAsState(Flow flow, Composer composer) {
        Object remembered = composer.K();
        if (remembered == H.m_2.a || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow, composer.mainContext);
            composer.e0(remembered);
        }
        return ((Collected) remembered).state;
    }

    /** CompositionLocalProvider: content sees value for its local. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.withLocal(value.local, value.value, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2<Object, Object, Object> block;

        @SuppressWarnings("unchecked")
        Launched(CoroutineContext context, Function2<?, ?, ?> block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = (Function2<Object, Object, Object>) block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1<Object, Object> effect;
        private Object result;

        @SuppressWarnings("unchecked")
        Disposable(Function1<?, ?> effect) {
            this.effect = (Function1<Object, Object>) effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    private static final class Collected implements RememberObserver {
        final Flow<?> flow;
        final H.k0_2<Object> state;
        private final CoroutineScope scope;

        Collected(Flow<?> flow, CoroutineContext context) {
            this.flow = flow;
            // A flow that is not a StateFlow starts at null here, whereas Compose's
            // Flow.collectAsState starts at the initial value its caller passes.
            this.state = new H.k0_2<>(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null, H.W_2.n);
            this.scope = CoroutineScopeKt.CoroutineScope(context);
        }

        @Override
        public void onRemembered() {
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }
}
