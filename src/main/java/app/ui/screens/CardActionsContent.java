/*
 * Holds a card, two callbacks and change bits, and when invoked with a composer draws one of two
 * detail sections for that card. The int given last to the constructor picks the section: 0 and 1
 * both call showEntryDetails, and any other value calls showStatus.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

/**
 * Recomposes TitleDetailSectionsKt.showEntryDetails or showStatus for a card.
 */
public final class CardActionsContent implements n3.e_2 {
    public final int utils;
    public final n3.a_2 primaryAction;
    public final int packageName;
    public final Card secondaryAction;
    public final n3.a_2 installMsg;

    /**
     * The first callback is stored in installMsg and the second in primaryAction, and both are
     * passed on in that order, so swapping the constructor arguments swaps them in the call.
     */
    public CardActionsContent(Card card, n3.a_2 n3Function0, n3.a_2 n3Function01, int n, int n2) {
        this.packageName = n2;
        this.installMsg = n3Function0;
        this.secondaryAction = card;
        this.primaryAction = n3Function01;
        this.utils = n;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        final int packageName = this.packageName;
        final H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        switch (packageName) {
            case 0: {
                // The stored bits get bit 0 set before going through H.d_2.X, so utils 6 gives X
                // the input 7.
                final int changed = H.d_2.X(this.utils | 0x1);
                TitleDetailSectionsKt.showEntryDetails(this.secondaryAction, this.installMsg, this.primaryAction, composer, changed);
                break;
            }
            case 1: {
                final int changed = H.d_2.X(this.utils | 0x1);
                TitleDetailSectionsKt.showEntryDetails(this.secondaryAction, this.installMsg, this.primaryAction, composer, changed);
                break;
            }
            default: {
                final int changed = H.d_2.X(this.utils | 0x1);
                TitleDetailSectionsKt.showStatus(this.secondaryAction, this.installMsg, this.primaryAction, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
