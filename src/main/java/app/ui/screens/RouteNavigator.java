package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.PickActed;
import com.obbetix.matinee.ui.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements Function1 {

    public final int variant;
    public final DiarySavedListener navigator;
    public RouteNavigator(DiarySavedListener diarySavedListener, int i) {
        this.variant = i;
        this.navigator = diarySavedListener;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                final Card card = (Card) obj;
                // Variant 0 opens the title route from the card's id alone.
                final Route.Title title = new Route.Title(card.getId());
                navigator.navigate(title);
                return Unit.INSTANCE;
            case 1:
                final Card card2 = (Card) obj;
                // Variant 1 opens the rating route with the card's id and name, and null as the
                // third argument.
                final Route.Rate rate = new Route.Rate(card2.getId(), card2.getName(), null);
                navigator.navigate(rate);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 and 1 expects a PickActed. When it carries no title
                // nothing happens. Otherwise the rating route is opened through navigateReplacing
                // rather than navigate.
                final PickActed pickActed = (PickActed) obj;
                final Card title2 = pickActed.getTitle();
                if (title2 != null) {
                    final Route.Rate rate2 = new Route.Rate(title2.getId(), title2.getName(), null);
                    navigator.navigateReplacing(rate2);
                }
                return Unit.INSTANCE;
        }
    }

}
