package actions;

import app.navigation.MainTab;
import app.ui.screens.RouteHistory;
import kotlin.Unit;

/** Back on the main screen (id 3): leaves the nested route for the one before it; at the root, leaves the tab for Up Next. */
public final class BackAction implements n3.a_2 {
    private final Object history;
    private final int id;
    private final Object selectedTab;

    public BackAction(Object history, int id, Object selectedTab) {
        this.history = history;
        this.id = id;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object c() {
        if (id != 3) {
            throw new IllegalArgumentException("BackAction " + id);
        }
        if (!((RouteHistory) history).removeLast()) {
            ((H.c0_2) selectedTab).setValue(MainTab.UpNext);
        }
        return Unit.INSTANCE;
    }
}
