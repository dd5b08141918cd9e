package actions;

import static org.junit.Assert.assertEquals;

import app.navigation.MainTab;
import app.ui.screens.RouteHistory;
import com.obbetix.matinee.ui.Route;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Back on the main screen: from a nested route to the one before it; from the root, out of the tab to Up Next. */
public class BackActionTest {

    @Test
    public void backReturnsToThePreviousRouteThenLeavesTheTab() {
        RouteHistory history = new RouteHistory();
        H.c0_2 tab = H.d_2.N(MainTab.Library, H.W_2.n);
        n3.a_2 back = new BackAction(history, 3, tab);
        history.push(new Route.ListDetail(4L));
        history.push(new Route.Title(9L));

        back.c();
        assertEquals(List.of(new Route.ListDetail(4L)), new ArrayList<>(history.stack));
        assertEquals(MainTab.Library, tab.getValue());

        back.c();
        assertEquals(List.of(), new ArrayList<>(history.stack));
        assertEquals(MainTab.Library, tab.getValue());

        back.c();
        assertEquals(MainTab.UpNext, tab.getValue());
    }
}
