/*
 * Holds a label, two flags, a callback and two ints, and when invoked with a composer draws one
 * Components row. Variant 0 draws optionRow, and any other variant draws actionRow.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;

/**
 * Recomposes a filter row, either with a value callback or with a click action.
 */
public final class FilterRowRenderer implements n3.e_2 {
    public final int buf;
    public final boolean composable;
    public final boolean conn;
    /**
     * Stored as a plain function. j casts it to n3.c_2 for variant 0 and to n3.a_2 otherwise, so a
     * callback of the wrong kind throws ClassCastException when the row is drawn.
     */
    public final kotlin.Function displayName;
    public final int format1;
    public final String installMsg;
    public final int format;

    public FilterRowRenderer(String filterDisplayName, boolean showSelected, boolean trackSelection, kotlin.Function onClick, int filterIsLibraryFilter, int changed, int n) {
        this.format1 = n;
        this.installMsg = filterDisplayName;
        this.composable = showSelected;
        this.conn = trackSelection;
        this.displayName = onClick;
        this.buf = filterIsLibraryFilter;
        this.format = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        final int opCode = this.format1;
        final H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        switch (opCode) {
            case 0: {
                // Only buf goes through the OR with 1 and H.d_2.X; format is passed on unchanged
                // as the last argument.
                final int format = H.d_2.X(this.buf | 0x1);
                Components.optionRow(this.installMsg, this.composable, this.conn, (n3.c_2) this.displayName, composer, format, this.format);
                break;
            }
            default: {
                final int format = H.d_2.X(this.buf | 0x1);
                Components.actionRow(this.installMsg, this.composable, this.conn, (n3.a_2) this.displayName, composer, format, this.format);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
