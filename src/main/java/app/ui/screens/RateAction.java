/*
 * No-argument callback that pushes Route.Rate onto RouteHistory with the stored title id and the
 * card's name. Both fieldId branches push the same route.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RateAction implements n3.a_2 {
    public final int fieldId;
    public final RouteHistory router;
    public final long titleId;
    public final Card card;

    public RateAction(RouteHistory router, long titleId, Card card, int fieldId) {
        this.fieldId = fieldId;
        this.router = router;
        this.titleId = titleId;
        this.card = card;
    }

    @Override
    public final Object c() {
        switch (fieldId) {
            case 0:
                {
                    // The name is read from the card when the callback runs, not when it is built,
                    // and the third Route.Rate argument is left null.
                    String name = card.getName();
                    long titleId = this.titleId;
                    Route.Rate rate = new Route.Rate(titleId, name, null);
                    router.push(rate);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = card.getName();
                    long titleId = this.titleId;
                    Route.Rate rate = new Route.Rate(titleId, name, null);
                    router.push(rate);
                    return Unit.INSTANCE;
                }
        }
    }
}
