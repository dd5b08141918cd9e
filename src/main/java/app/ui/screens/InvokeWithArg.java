/*
 * Binds an argument to a one-argument action so it can later be run with no arguments: c passes
 * arg to action once and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the given action with a fixed argument.
 */
public final class InvokeWithArg<T> implements n3.a_2 {
    public final Function1<T, Unit> action;
    public final T arg;
    public final int kind;

    public InvokeWithArg(int i, T t, Function1 function1) {
        this.kind = i;
        this.action = function1;
        this.arg = t;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        // Both kind values lead to the same single call, so kind has no effect on what c does.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.arg);
                break;
            default:
                this.action.invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
