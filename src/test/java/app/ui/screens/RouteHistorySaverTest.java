package app.ui.screens;

import static org.junit.Assert.assertEquals;

import com.obbetix.matinee.ui.Route;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The route history survives the activity being recreated: its saver writes every route and reads them back in order. */
public class RouteHistorySaverTest {

    @Test
    @SuppressWarnings("unchecked")
    public void savedHistoryRestoresItsRoutesInOrder() {
        RouteHistory history = new RouteHistory();
        history.push(new Route.ListDetail(4L));
        history.push(new Route.Title(9L));

        Object saved = ((kotlin.jvm.functions.Function2<Object, Object, Object>) RouteHistory.historyStore.save)
                .invoke(new Q.b_2() { }, history);
        RouteHistory restored = (RouteHistory) ((kotlin.jvm.functions.Function1<Object, Object>) RouteHistory.historyStore.restore)
                .invoke(saved);

        assertEquals(List.of(new Route.ListDetail(4L), new Route.Title(9L)), new ArrayList<>(restored.stack));
    }
}
