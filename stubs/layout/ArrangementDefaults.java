/** Readable alias of the Arrangement object. */
package layout;

public final class ArrangementDefaults {
    public static final ArrangementSet instance = q.l_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = q.l_2.c;
}
