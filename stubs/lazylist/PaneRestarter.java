/** Stand-in for restart lambda of the LazyList composable (new with 16 args). */
package lazylist;

public class PaneRestarter {
    public PaneRestarter(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, boolean p6, int p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
    }
}
