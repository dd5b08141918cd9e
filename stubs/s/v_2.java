/** Stand-in for LazyLayoutPinnableItem: c = its index, d = how often it is pinned, e = the pinned parent handle, f = the parent container; b = pin, c() = release. */
package s;

public class v_2 {
    public final H.h0_2 c = new H.h0_2(-1);
    public final H.h0_2 d = new H.h0_2(0);
    public final H.k0_2<Object> e = new H.k0_2<>(null, null);
    public final H.k0_2<Object> f = new H.k0_2<>(null, null);

    public v_2(Object key, Object pinnedItems) {
    }

    public void b() {
        d.g(d.f() + 1);
    }

    public void c() {
        if (d.f() > 0) {
            d.g(d.f() - 1);
        }
    }
}
