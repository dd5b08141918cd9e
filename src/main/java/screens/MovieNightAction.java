/*
 * Wraps a NavigateAction built once from the route history, list id and kind; each click forwards
 * to it and returns its result.
 */
package screens;

import app.ui.screens.NavigateAction;
import app.ui.screens.RouteHistory;

/** Opens movie night (kind 0) for a list. */
public final class MovieNightAction implements n3.a_2 {
    private final NavigateAction action;

    public MovieNightAction(RouteHistory navigator, long listId, int kind) {
        this.action = new NavigateAction(navigator, listId, kind);
    }

    @Override
    public Object c() {
        return this.action.c();
    }
}
