/** Readable alias of the Arrangement object. */
package layout;

public final class LayoutCompanion {
    public static final ArrangementSet start = q.l_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = q.l_2.c;
}
