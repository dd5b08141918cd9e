package P;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in under the shrunk name of Compose's ComposableLambdaImpl: a composable lambda that runs its
 * block in a restart group of its key; callable as (composer, changed) or (argument, composer, changed).
 */
public final class a_2 implements n3.e_2, n3.f_2 {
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
    @SuppressWarnings("unchecked")
    public Object j(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(argument, c, changed);
        c.t();
        return result;
    }
}
