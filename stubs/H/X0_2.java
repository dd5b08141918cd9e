package H;

import kotlin.jvm.functions.Function0;

/** Stand-in under the shrunk name of Compose's CompositionLocal: its default comes from a factory. */
public class X0_2 {
    private final Function0<?> defaultFactory;

    public X0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value consumed where nothing is provided. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
