package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in under a readable alias of Compose's derived state: its value is the calculation's result at each read. */
public final class Derived implements H.W0_2<Object> {
    private final Function0<?> calculation;

    public Derived(SentinelKey policy, Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
