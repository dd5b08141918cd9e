/*
 * Calls a one-argument callback with the negation of a captured flag, then returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction implements Function0 {
    public final Function1 callback;
    public final boolean flag;

    public InvertedBooleanAction(Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction, so each call sends the same value; a captured true
        // always sends false.
        Boolean b = !flag;
        callback.invoke(b);
        return Unit.INSTANCE;
    }
}
