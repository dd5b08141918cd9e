/*
 * Draws one of six small pieces of UI chosen by kind, each casting the single payload to the type
 * that case needs. The pieces are an install prompt from a Status, a tab label, a V0_2.i call, a
 * loading-slot button, a back-navigation button, and a rating prompt for a Card. A payload of the
 * wrong type for its kind fails the cast at run time. Every path, including those that break, ends
 * by returning kotlin.Unit.INSTANCE.
 */
package app.navigation;

import E.Q2_2;
import E.V0_2;
import E.m3;
import E.u3_2;
import E.v3_2;

import app.serialization.Status;

import app.ui.screens.NavigateAction2;
import app.ui.screens.RouteHistory;
import app.ui.screens.SheetComposables;

import com.obbetix.matinee.data.Card;

public final class InfoContent implements n3.e_2 {
    public final Object payload;
    /**
     * Values 0 to 4 pick their own case; any other value, negatives included, draws the rating
     * prompt.
     */
    public final int kind;

    public InfoContent(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) p0;
                // Breaking out lands on the final return of Unit, which gives the same result as
                // returning inside the case.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    // The fixed sentence starts with a space and follows the status text. A text
                    // of "Update ready." yields "Update ready. To install it, and future updates
                    // on their own, ..."
                    m3.b(((Status) this.payload).text + " To install it, and future updates on their own, allow this app to install apps (Android asks once).", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                }
                m3.b(((MainTab) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((u3_2) composer.l(
                        v3_2.a)).n, composer, 0, 3456, 53246);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A())
                    composer.P();
                else
                    V0_2.i((Q2_2) this.payload, null, null, composer, 6);
                break;
            }
            case 3: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The payload must already be the click action; it is handed to V0_2.j with
                    // the SheetComposables.loadingSlot content.
                    n3.a_2 send = (n3.a_2) this.payload;
                    P.a_2 loadingSlot = SheetComposables.loadingSlot;
                    V0_2.j((send), null, false, null, null, null, null, null, null, (loadingSlot), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    composer.U(1910625006);
                    RouteHistory historyStack = (RouteHistory) this.payload;
                    // The NavigateAction2 over the history with tag 0 is built only when the check
                    // on the history reports true or nothing is stored. Otherwise the object K
                    // returned is used.
                    boolean z = composer.g(historyStack);
                    Object value = composer.K();
                    if (z || value == H.m_2.a) {
                        value = new NavigateAction2(historyStack, 0);
                        composer.e0(value);
                    }
                    n3.a_2 bottomSheetScope = (n3.a_2) value;
                    composer.r(false);
                    V0_2.e(bottomSheetScope, null, false, null, null, (SheetComposables.footerSlot), composer, 196608);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.q_2 composer = (H.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                }
                // A card named Dune gives "Rate Dune while it's fresh?"; a null name prints as
                // "null" through string concatenation.
                m3.b("Rate " + ((Card) this.payload).getName() + " while it's fresh?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
