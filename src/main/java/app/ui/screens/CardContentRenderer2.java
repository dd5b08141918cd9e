/*
 * When invoked with a composer, hands its stored list, its card and the adjusted change bits to
 * showDiary. Both branches of the switch make the same call, so the int given last to the
 * constructor does not change the output.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;

import java.util.List;

/**
 * Recomposes TitleDetailSectionsKt.showDiary for a card.
 */
public final class CardContentRenderer2 implements n3.e_2 {
    public final int changed;
    public final List installMsg;
    public final int opCode;
    public final Card packageName;

    public CardContentRenderer2(List list, Card card, int i, int i3) {
        this.opCode = i3;
        this.installMsg = list;
        this.packageName = card;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        final int i = this.opCode;
        final H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // As in the other renderers, bit 0 is set before H.d_2.X, so a stored 0 becomes
                // the input 1.
                final int changed = H.d_2.X(this.changed | 0x1);
                TitleDetailSectionsKt.showDiary(this.installMsg, this.packageName, composer, changed);
                break;
            }
            default: {
                final int changed = H.d_2.X(this.changed | 0x1);
                TitleDetailSectionsKt.showDiary(this.installMsg, this.packageName, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
