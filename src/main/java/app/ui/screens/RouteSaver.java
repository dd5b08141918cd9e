/*
 * Serializes routeHistory.stack to a String with Components.json, using the serializer that
 * Z1.g3_2.a builds from Route's serializer. Both arguments are cast first, so wrong types throw
 * ClassCastException.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.Route;

public final class RouteSaver implements n3.e_2 {
    @Override
    public final Object j(Object $this$Saver, Object it) {
        Q.b_2 saverScope = (Q.b_2) $this$Saver;
        RouteHistory routeHistory = (RouteHistory) it;
        o3.j_2.e(saverScope, "$this$Saver");
        o3.j_2.e(routeHistory, "it");
        return Components.json.encodeToString(Z1.g3_2.a(Route.Companion.serializer()), routeHistory.stack);
    }
}
