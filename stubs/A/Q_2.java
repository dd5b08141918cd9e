/** Stand-in for lazy-list key/content-type lambda holder (new(list, tag)). */
package A;

public class Q_2 {
    public Q_2(java.util.List list, int tag) {
    }
}
