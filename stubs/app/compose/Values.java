/** Stand-in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) (unimported simple name Values.layout). */
package app.compose;

public class Values {
    public static void layout(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5) {
    }
}
