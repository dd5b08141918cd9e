package support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Stand-in for a lazy list's interval-content calculation: the latest content held in the state. */
public final class Mapper implements Function0<Object> {
    private final MutableState<?> content;

    public Mapper(MutableState<?> content, int variant) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
