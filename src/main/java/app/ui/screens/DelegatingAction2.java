/*
 * Adapts a Kotlin Function0 to the n3.a_2 interface: c() runs the wrapped delegate and returns
 * Unit.INSTANCE, whatever index the instance was built with.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2 implements n3.a_2 {
    public final int index;
    public final Function0 delegate;

    public DelegatingAction2(Function0 function0, int i) {
        this.index = i;
        this.delegate = function0;
    }

    @Override
    public final Object c() {
        // Every index, including any outside 0 and 1, runs the same two steps.
        switch (this.index) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
