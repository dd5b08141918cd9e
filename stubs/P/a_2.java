package P;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in under the shrunk name of Compose's ComposableLambdaImpl: a composable lambda that runs its
 * block in a restart group of its key; callable as (composer, changed), (argument, composer, changed) or
 * (argument, index, composer, changed). Leading arguments the block does not take are dropped.
 */
public final class a_2 implements n3.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of this pass (its captures may have changed). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return run((Composer) composer, changed);
    }

    public Object i(Object argument, Object composer, Object changed) {
        return run((Composer) composer, changed, argument);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return i(argument, composer, changed);
    }

    public Object h(Object argument, Object index, Object composer, Object changed) {
        return run((Composer) composer, changed, argument, index);
    }

    @Override
    public Object invoke(Object argument, Object index, Object composer, Object changed) {
        return h(argument, index, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private Object run(Composer composer, Object changed, Object... leading) {
        composer.W(key);
        Object result;
        if (leading.length == 2 && block instanceof Function4) {
            result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(leading[0], leading[1], composer, changed);
        } else if (block instanceof Function3 && (leading.length > 0 || !(block instanceof Function2))) {
            Object argument = leading.length > 0 ? leading[0] : null;
            result = ((Function3<Object, Object, Object, Object>) block).invoke(argument, composer, changed);
        } else {
            result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        composer.t();
        return result;
    }
}
