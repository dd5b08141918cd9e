/*
 * Redraws the add-by-hand sheet from the title, callbacks and flags captured at construction; the
 * flags argument of j is ignored.
 */
package screens;

import com.obbetix.matinee.ui.ListEditorKt;

/** Recomposes the add-by-hand sheet with the caller's title, callbacks and flags. */
public final class AddByHandRestart implements n3.e_2 {
    private final String title;
    private final n3.c_2 onClose;
    private final n3.a_2 onChange;
    private final int changed;

    public AddByHandRestart(String title, n3.c_2 onClose, n3.a_2 onChange, int changed) {
        this.title = title;
        this.onClose = onClose;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedNow) {
        // The stored flags get their lowest bit set before X: 4 becomes 5, and 5 stays 5.
        ListEditorKt.addByHand(H.d_2.X(changed | 1), (H.q_2) composer, title, onChange, onClose);
        return kotlin.Unit.INSTANCE;
    }
}
