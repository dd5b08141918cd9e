package actions;

import H.c0_2;

import app.navigation.MainTab;
import app.ui.screens.RouteHistory;

/**
 * The back handler of the main screen (id 3): leaves the route on top of the history, or with no
 * history goes back to the Up Next tab.
 */
public final class BackAction implements n3.a_2 {
    public final RouteHistory history;
    public final int id;
    public final c0_2 selectedTab;

    public BackAction(RouteHistory history, int id, c0_2 selectedTab) {
        this.history = history;
        this.id = id;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object c() {
        if (!history.removeLast()) {
            selectedTab.setValue(MainTab.UpNext);
        }
        return kotlin.Unit.INSTANCE;
    }
}
