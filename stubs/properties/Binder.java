package properties;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lazy list's item-provider calculation: the content derived for the list state. */
public final class Binder implements Function0<Object> {
    private final runtime.Derived content;

    public Binder(runtime.Derived content, lazylist.LazyState state, lazylist.CardItem range, int variant) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
