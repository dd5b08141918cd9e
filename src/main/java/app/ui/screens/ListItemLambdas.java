/*
 * Draws the remove button's icon, with "Remove" as its description; selectIcon wraps a single
 * shared instance of it.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a list row's remove button. */
public final class ListItemLambdas implements Function2 {
    public static final P.a_2 selectIcon = new P.a_2(-1377493311, new ListItemLambdas(), false);

    @Override
    public Object invoke(Object composer, Object changed) {
        E.H0_2.a(Z1.w_2.b(), "Remove", null, 0L, (H.q_2) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
