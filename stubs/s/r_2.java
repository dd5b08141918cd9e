/** Stand-in for restart lambda of LazyLayoutPinnableItem (new(key, index, list, content, changed)). */
package s;

public class r_2 {
    public r_2(Object p0, int p1, Object p2, Object p3, int p4) {
    }
}
