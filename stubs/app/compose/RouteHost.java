/** Readable alias of Z1.b_2 (the seed tag of the FilmSchema descriptor chains). */
package app.compose;

public final class RouteHost extends Z1.b_2 {
    public RouteHost(int tag) {
        super(tag);
    }
}
