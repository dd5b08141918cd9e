package H;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** Stand-in under the shrunk name of Compose's ProvidableCompositionLocal. */
public class A_2 extends X0_2 {
    public A_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
