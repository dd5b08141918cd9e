/** Stand-in for restart lambda of the LazyList composable (new with 16 args). */
package lazylist;

public class PaneRestarter {
    public PaneRestarter(Object... captured) {
    }
}
