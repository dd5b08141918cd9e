/*
 * Adapts a no-argument onDismiss callback to a one-argument listener, with mode picking the
 * expected argument type.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissLambda implements Function1 {

    public final int mode;
    public final Function0 onDismiss;

    public DismissLambda(Function0 function0, int i) {
        this.mode = i;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 casts the argument to Z.c_2 and every other mode casts it to Boolean; onDismiss
        // runs whatever position or boolean arrives.
        switch (this.mode) {
            case 0: {
                Z.c_2 position = (Z.c_2) obj;
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
