/** Stand-in for restart lambda of LazyLayoutPinnableItem (new(key, index, list, content, changed)). */
package s;

public class r_2 {
    public r_2(Object key, int index, Object list, Object content, int changed) {
    }
}
