/*
 * Stores an id and two untyped values, and when invoked with a composer hands them to one of two
 * composables. Kind 0 goes to PickScreens.PickDetail, and any other kind goes to
 * RatingEditor.rateEntry.
 */
package app.ui.screens;

import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.Pick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickDiaryRenderer implements Function2 {
    public final int kind;
    public final long id;
    /**
     * Typed Object so one class fits both targets: it holds a Pick for kind 0 and a String
     * otherwise. A wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object pick;
    /**
     * Holds a Function0 for kind 0 and a DiaryEntry otherwise.
     */
    public final Object entry;
    public final int changedFlags;

    public PickDiaryRenderer(long id, Object pick, Object entry, int changedFlags, int kind) {
        this.kind = kind;
        this.id = id;
        this.pick = pick;
        this.entry = entry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) o;
                    ((Integer) o1).intValue();
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.PickScreens.PickDetail(id, (Pick) pick, (Function0) entry, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) o;
                    ((Integer) o1).intValue();
                    int changed = H.d_2.X(changedFlags | 1);
                    app.compose.RatingEditor.rateEntry(id, (String) pick, (DiaryEntry) entry, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
