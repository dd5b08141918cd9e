/*
 * Renders one item of a card list. It takes the card at the given index, wraps its content in a
 * clickable container whose click action opens that card, and shows the card header, its name and
 * an optional subtitle. The card list, route history and subtitle function come from the
 * constructor. h receives the item scope, the index, the composer and a flags int, in that order.
 */
package app.ui.screens;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.OpenTitleAction;

import java.util.List;

public final class CardItemContent extends o3.k_2 implements n3.g_2 {
    public final List $cards;
    public final RouteHistory $history;
    public final n3.c_2 $subtitleOf;

    public CardItemContent(List list, RouteHistory routeHistory, n3.c_2 subtitleOf) {
        super(4);
        this.$cards = list;
        this.$history = routeHistory;
        this.$subtitleOf = subtitleOf;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 item = (r.c_2) obj;
        int i = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // The bits in 6 describe the item argument, and when neither is set, 4 or 2 is added
        // depending on composer.g(item).
        if ((i2 & 6) == 0) {
            i2 |= composer.g(item) ? 4 : 2;
        }
        // The index follows the same scheme, using bits 32 and 16.
        if ((i2 & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. P() is therefore taken only when bits 2, 16 and 128
        // are set, bit 1 is clear and composer.A() is true, for example flags 146 with A() true.
        if ((i2 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // List.get throws for an index outside the list, so the index must come from this same
            // list.
            Card c = (Card) this.$cards.get(i);
            composer.U(1261365202);
            float w = 100;
            T.q_2 modifier = c_2.n(w);
            composer.U(1149068685);
            RouteHistory k = this.$history;
            // A new OpenTitleAction is created only when the history or the card changed or
            // nothing has been stored yet, so the same card keeps the same click handler from one
            // run to the next.
            boolean zChanged = composer.g(k) | composer.i(c);
            Object rememberedValue = composer.K();
            if (zChanged || rememberedValue == H.m_2.a) {
                rememberedValue = new OpenTitleAction(k, c);
                composer.e0(rememberedValue);
            }
            n3.a_2 onClick = (n3.a_2) rememberedValue;
            composer.r(false);
            T.q_2 clickableNoRipple = a_2.e(modifier, false, null, null, onClick, 7);
            q.d_2 layoutComposables = q.l_2.a;
            q.u_2 measurePolicy = q.s_2.a(new q.i_2(4), T.b_2.u, composer, 6);
            int i3 = composer.P_3;
            H.o0_2 compositionLocals = composer.n();
            T.q_2 materializedModifier = T.a_2.d(composer, clickableNoRipple);
            q0.k_2.f.getClass();
            q0.i_2 nodeConstructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            // composer.O decides between creating the node with nodeConstructor and calling h0().
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, measurePolicy, q0.j_2.f);
            H.d_2.U(composer, compositionLocals, q0.j_2.e);
            q0.h_2 nodeSetter = q0.j_2.g;
            if (composer.O || !o3.j_2.a(composer.K(), Integer.valueOf(i3))) {
                m.u_2.h(i3, composer, i3, nodeSetter);
            }
            H.d_2.U(composer, materializedModifier, q0.j_2.d);
            // The header uses the same w = 100 and adds 150 through c_2.d.
            Components.CardHeader(c.getImage(), c.getName(), c_2.d(c_2.n(w), 150), 0.0f, composer, 384, 8);
            String name = c.getName();
            H.X0_2 localTheme = E.v3_2.a;
            z0.H_2 style = ((E.u3_2) composer.l(localTheme)).m;
            long color = ColorTokens.primaryText();
            E.m3.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55290);
            String subtitle = (String) this.$subtitleOf.m(c);
            composer.U(1597188337);
            // The subtitle text is emitted only when the function returns non-null, and the
            // r(false) that follows closes U(1597188337) in both cases.
            if (subtitle != null) {
                z0.H_2 style2 = ((E.u3_2) composer.l(localTheme)).o;
                long color2 = ColorTokens.secondaryText();
                E.m3.b(subtitle, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, composer, 0, 3072, 57338);
            }
            // These closing calls pair in reverse order with U(1597188337), Y() and U(1261365202),
            // so leaving one out leaves those calls unbalanced.
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
