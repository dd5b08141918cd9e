/*
 * Runs one navigation step. Kind 0 pushes a MovieNight route and kinds 1 and 2 push a Title route
 * onto the route history, each built from value. Kind 3 stores value, boxed as a Long, in a state
 * holder.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Route;

public final class NavigateAction implements n3.a_2 {
    public final int kind;
    public final Object target;
    public final long value;

    /**
     * Expects kind 0, 1 or 2, because kind 3 comes from the other constructor and its branch casts
     * target to H.c0_2.
     */
    public NavigateAction(RouteHistory routeHistory, long value, int kind) {
        this.kind = kind;
        this.target = routeHistory;
        this.value = value;
    }

    public NavigateAction(long value, H.c0_2 mutableState) {
        this.kind = 3;
        this.value = value;
        this.target = mutableState;
    }

    @Override
    public final Object c() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object history = this.target;
                // MovieNight takes value boxed as a Long, while Title takes the primitive value.
                Route.MovieNight movieNightCandidate = new Route.MovieNight(Long.valueOf(this.value));
                ((RouteHistory) history).push(movieNightCandidate);
                return unit;
            case 1:
                Object history2 = this.target;
                Route.Title titleCandidate = new Route.Title(this.value);
                ((RouteHistory) history2).push(titleCandidate);
                return unit;
            case 2:
                Object history3 = this.target;
                Route.Title titleCandidate2 = new Route.Title(this.value);
                ((RouteHistory) history3).push(titleCandidate2);
                return unit;
            default:
                long selected = this.value;
                ((H.c0_2) this.target).setValue(Long.valueOf(selected));
                return unit;
        }
    }
}
