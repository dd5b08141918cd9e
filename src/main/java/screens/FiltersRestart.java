/*
 * Redraws the library's filter sheet with the filter and both callbacks captured at construction;
 * the id argument is not kept, and j ignores its own flags argument.
 */
package screens;

import com.obbetix.matinee.ui.LibraryFilter;
import com.obbetix.matinee.ui.ListEditorKt;

/** Recomposes the library's filter sheet (id 3) with the caller's filter, callbacks and flags. */
public final class FiltersRestart implements n3.e_2 {
    private final LibraryFilter filter;
    private final n3.c_2 onChange;
    private final n3.a_2 onClose;
    private final int changed;

    public FiltersRestart(LibraryFilter filter, n3.c_2 onChange, n3.a_2 onClose, int changed, int id) {
        this.filter = filter;
        this.onChange = onChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedNow) {
        // The stored flags get their lowest bit set before X: 0 becomes 1.
        ListEditorKt.showFilters(filter, onChange, onClose, (H.q_2) composer, H.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
