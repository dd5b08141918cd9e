/*
 * Redraws a title page section from captured arguments; kind picks the section, and subject's type
 * must match it.
 */
package sections;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Lookup;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

import java.util.List;

/** Re-invokes a title page section with its captured arguments: 5 "Add to a list", 6 "Where to watch". */
public final class CardListRenderer implements n3.e_2 {
    public final Card card;
    public final Object subject;
    public final n3.a_2 callback;
    public final int changed;
    public final int kind;

    public CardListRenderer(Card card, Object subject, n3.a_2 callback, int changed, int kind) {
        this.card = card;
        this.subject = subject;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // Computed once for either branch, with the stored flags' lowest bit set.
        int flags = H.d_2.X(changed | 1);
        switch (kind) {
            case 5:
                // Kind 5 needs subject to be a List, or the cast throws ClassCastException.
                TitleDetailSectionsKt.showAddToList(card, (List) subject, callback, (H.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            // Every kind but 5, not only 6, lands here and needs a Lookup.
            default:
                TitleDetailSectionsKt.showWhereToWatch(card, (Lookup) subject, callback, (H.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
