/*
 * Forwards the entry, the composer and a flag derived from flags to
 * TitleDetailSectionsKt.showRating; both mode branches make the same call, so mode never changes
 * the result.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Entry;

public final class EntryRowContent implements n3.e_2 {
    public final int mode;
    public final Entry entry;
    public final int flags;

    public EntryRowContent(Entry entry, int flags, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // flags | 1 forces the lowest bit on before H.d_2.X, so flags 4 becomes 5 and
                // flags 5 stays 5.
                com.obbetix.matinee.ui.TitleDetailSectionsKt.showRating(this.entry, composer, H.d_2.X(this.flags | 1));
                break;
            default:
                com.obbetix.matinee.ui.TitleDetailSectionsKt.showRating(this.entry, composer, H.d_2.X(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
