/*
 * Opens a list's detail page by pushing a Route.ListDetail, built from the target's id, onto the
 * captured RouteHistory. Only id 8 is accepted, and any other id throws before either capture is
 * cast.
 */
package actions;

import app.ui.screens.RouteHistory;
import com.obbetix.matinee.data.ListInfo;
import com.obbetix.matinee.ui.Route;
import kotlin.Unit;

/** Navigation clicks by id; 8 opens a list's page. */
public final class NavigationAction implements n3.a_2 {
    private final Object navigator;
    private final int id;
    private final Object target;

    public NavigationAction(Object navigator, int id, Object target) {
        this.navigator = navigator;
        this.id = id;
        this.target = target;
    }

    @Override
    public Object c() {
        if (id != 8) {
            throw new IllegalArgumentException("NavigationAction " + id);
        }
        ((RouteHistory) navigator).push(new Route.ListDetail(((ListInfo) target).getId()));
        return Unit.INSTANCE;
    }
}
