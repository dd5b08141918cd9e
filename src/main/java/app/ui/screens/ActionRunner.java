/*
 * Reads the current values of the two holders each time c() runs and passes them to the stored
 * two-argument action. The action therefore sees the values at call time, not the ones present
 * when the runner was built.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class ActionRunner implements n3.a_2 {

    public final int variant;
    public final Function2 action;
    public final H.c0_2 first;
    public final H.c0_2 second;
    public ActionRunner(Function2 function2, H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
        this.variant = i;
        this.action = function2;
        this.first = mutableState;
        this.second = mutableState2;
    }
    @Override
    public final Object c() {
        // Variant 0 passes both values as strings. Every other variant first converts the set in
        // first through b3.l_2.E, so variant 1 and any higher number behave alike. A holder of the
        // wrong type fails with ClassCastException.
        switch (variant) {
            case 0:
                final String str = (String) first.getValue();
                final String str2 = (String) second.getValue();
                action.invoke(str, str2);
                return Unit.INSTANCE;
            case 1:
                final List list = b3.l_2.E((Set) first.getValue());
                final String str3 = (String) second.getValue();
                action.invoke(list, str3);
                return Unit.INSTANCE;
            default:
                final List list2 = b3.l_2.E((Set) first.getValue());
                final String str4 = (String) second.getValue();
                action.invoke(list2, str4);
                return Unit.INSTANCE;
        }
    }

}
