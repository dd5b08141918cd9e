/*
 * Dispatches to one of the section composables in TitleDetailSectionsKt, passing the captured
 * card, click handler and adjusted flags along with the composer from invoke. The kind fixed at
 * construction picks the section: 0 content group, 1 own copy, 2 edit details, 3 header, 4 and 5
 * collection, 6 stopped, and anything else fix match. Each branch ORs 1 into changedFlags and
 * passes the result through H.d_2.X before the call.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentRenderer implements Function2 {
    public final int kind;
    public final Card card;
    public final n3.a_2 onClick;
    public final int changedFlags;

    /**
     * kind is the last constructor argument, and a value outside 0 to 6, such as 9 or -1, falls
     * through to showFixMatch.
     */
    public CardContentRenderer(Card card, n3.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.card = card;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Setting bit 0 here means flags 0 reach H.d_2.X as 1, and every branch
                    // repeats this step.
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showContentGroup(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showOwnCopy(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showEditDetails(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showHeader(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    // Kinds 4 and 5 both reach showCollection with identical arguments, so they
                    // render the same section.
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showCollection(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showCollection(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showStopped(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = H.d_2.X(changedFlags | 1);
                    com.obbetix.matinee.ui.TitleDetailSectionsKt.showFixMatch(card, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
