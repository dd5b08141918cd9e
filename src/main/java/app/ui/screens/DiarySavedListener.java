package app.ui.screens;

import com.obbetix.matinee.ui.Route;

/**
 * The navigator the screens report to: opening a route, replacing the top one, going back, and the
 * events after which the route history moves (a diary entry saved: back; a rating asked for: its page).
 */
public interface DiarySavedListener {
    void push(Route route);

    void replaceTop(Route route);

    boolean removeLast();

    default void open(Route route) {
        push(route);
    }

    default void navigate(Route route) {
        push(route);
    }

    default void navigateReplacing(Route route) {
        replaceTop(route);
    }

    default void back() {
        removeLast();
    }

    default void onSaved() {
        removeLast();
    }

    default void onRate(Route route) {
        push(route);
    }
}
