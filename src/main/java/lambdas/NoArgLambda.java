package lambdas;

import app.navigation.MainTab;
import app.ui.screens.RouteHistory;
import kotlin.Unit;

/** The main screen's no-argument lambdas, one per id: the saved tab's and route history's first values, and a no-op dismiss. */
public final class NoArgLambda implements n3.a_2 {
    private final int id;

    public NoArgLambda(int id) {
        this.id = id;
    }

    @Override
    public Object c() {
        switch (id) {
            case 5:
                return H.d_2.N(MainTab.UpNext, H.W_2.n);
            case 6:
                return new RouteHistory();
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NoArgLambda " + id);
        }
    }
}
