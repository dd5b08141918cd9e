/*
 * Composable code for card lists. CardListSection shows a colored age heading for a group key and
 * then its cards, capped at five until the show-all control is used. UpNextSection builds the Up
 * Next page from two loaders, two locally remembered states and session values. Both fold
 * per-argument change bits into the incoming flag word i, and skip their body when the bits show
 * no change and composer.A() is true. Before returning, each stores a lambda holding its own
 * arguments on the scope from composer.t(). isExpanded unboxes the Boolean held by a state object.
 */
package app.compose;

import Z1.M3_2;
import app.device.DeviceHost;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import app.navigation.ContentLambda;
import app.ui.screens.ConstantProvider;
import app.ui.screens.FilterResetter;
import app.ui.screens.InvertedFlag;
import app.ui.screens.ReviewTotalFetch;
import app.ui.screens.RouteHistory;
import app.ui.screens.SwitchPreviewContent;
import app.ui.screens.Theme;
import app.ui.screens.TitleContentRenderer;
import app.ui.screens.UpNextFetch;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.HomePage;

import java.util.List;

public abstract class CardListKt {
    public static final void CardListSection(final String str, final List<Card> list, final boolean z, H.q_2 composer, final int i) {
        composer.W(571677639);
        int i3;
        // Each argument owns a bit slot. str takes 4 or 2, list takes 32 or 16, and z takes 256 or
        // 128, with the higher value chosen when composer.g, .i or .h return true. A slot already
        // set in i is kept as it is.
        if ((i & 6) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(z) ? 256 : 128;
        }
        // Mask 147 tests bit 0 plus the low bit of each slot. With i=0 and all three checks false,
        // i3 is 2|16|128=146, so the body is skipped when composer.A() is true.
        if ((i3 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            Object[] keys = {str};
            composer.U(-1495483794);
            // True only when the z slot holds 256. In that case a new InvertedFlag(z) replaces the
            // stored initializer; otherwise the stored one is reused unless the slot still holds
            // the empty marker.
            boolean expandedChanged = (i3 & 896) == 256;
            Object initialValue = composer.K();
            H.W_2 empty = H.m_2.a;
            if (expandedChanged || initialValue == empty) {
                initialValue = new InvertedFlag(z);
                composer.e0(initialValue);
            }
            n3.a_2 initializer = (n3.a_2) initialValue;
            composer.r(false);
            // The keys array holds only str. The Boolean read from this state decides both how
            // many cards the loop renders and whether the show-all control appears.
            H.c0_2 objRememberIsExpanded = (H.c0_2) M3_2.b(keys, null, initializer, composer, 0, 6);
            // The heading text comes from LibraryLabels.ageLabel(str). It is colored with the a
            // field of the first element returned by Theme.forGroup(str).
            String strAgeLabel = LibraryLabels.ageLabel(str);
            z0.H_2 textStyle = ((E.u3_2) composer.l(E.v3_2.a)).i;
            long groupColor = ((a0.r_2) Theme.forGroup(str).getFirst()).a;
            E.m3.b(strAgeLabel, androidx.compose.foundation.layout.a_2.j(T.n_2.b, 0.0F, 4, 0.0F, 0.0F, 13), groupColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.U(-1495476704);
            // collapsed lists show only the first five cards
            for (Card next : ((Boolean) objRememberIsExpanded.getValue()).booleanValue() ? list : b3.l_2.C(list, 5)) {
                Entry entry = next.getEntry();
                // A card without an entry gets a null why text; otherwise the entry's why is
                // passed along.
                Components.CardItem(next, null, entry != null ? entry.getWhy() : null, false, false, null, null, null, composer, 3072, 242);
            }
            composer.r(false);
            // The control appears only while collapsed and with more than five cards. Seven cards
            // give five rows plus the control, while exactly five give no control.
            if (!((Boolean) objRememberIsExpanded.getValue()).booleanValue() && list.size() > 5) {
                composer.U(-1495472834);
                boolean zChanged = composer.g(objRememberIsExpanded);
                Object objRememberedValue = composer.K();
                // The FilterResetter bound to the state is rebuilt when composer.g reports that
                // the state object changed, so it points at the current state.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new FilterResetter(objRememberIsExpanded, 9);
                    composer.e0(objRememberedValue);
                }
                n3.a_2 onShowAll = (n3.a_2) objRememberedValue;
                composer.r(false);
                // ContentLambda receives the full list, not the capped one.
                E.V0_2.j(onShowAll, null, false, null, null, null, null, null, null, P.f_2.b(2124052335, new ContentLambda(10, list), composer), composer, 805306368, 510);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // Stores a TitleContentRenderer carrying str, list, z and i, but only when
            // composer.t() returned a scope.
            scope.d = new TitleContentRenderer(str, list, z, i);
        }
    }

    /** The Up Next tab, under the name the tab switch (RouteScreen) calls. */
    public static final void CardListScreen(int i, H.q_2 composer) {
        UpNextSection(i, composer);
    }

    public static final void UpNextSection(int i, H.q_2 composer) {
        composer.W(-839878810);
        // The body runs unless i is 0 and composer.A() is true, so any nonzero i forces it.
        if (i != 0 || !composer.A()) {
            ServerSession session = (ServerSession) composer.l(Components.LocalSession);
            RouteHistory routeHistoryRouteHistory = (RouteHistory) composer.l(Components.LocalRouteHistory);
            Object scopeHolder = composer.K();
            H.W_2 empty = H.m_2.a;
            // A stored holder is reused; otherwise one is built through l.i_2.c. The holder's i
            // field is the coroutine scope handed to HomePage.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((H.z_2) (scopeHolder == empty ? l.i_2.c(H.d_2.B(composer), composer) : scopeHolder)).i;
            composer.U(1164339421);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == empty) {
                // Both ConstantProvider initializers (23 here, 24 below) are created only while
                // nothing is stored, with no change check.
                objRememberedValue = new ConstantProvider(23);
                composer.e0(objRememberedValue);
            }
            n3.a_2 initializer = (n3.a_2) objRememberedValue;
            composer.r(false);
            H.c0_2 mutableStateRemember = (H.c0_2) M3_2.b(new Object[0], null, initializer, composer, 3072, 6);
            composer.U(1164341349);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ConstantProvider(24);
                composer.e0(objRememberedValue2);
            }
            n3.a_2 initializer2 = (n3.a_2) objRememberedValue2;
            composer.r(false);
            H.c0_2 mutableStateRemember2 = (H.c0_2) M3_2.b(new Object[0], null, initializer2, composer, 3072, 6);
            // The key includes the current isExpanded value, so flipping that state changes the
            // keys passed to rememberHost along with "up-next".
            Object[] objArr = {"up-next", isExpanded(mutableStateRemember)};
            composer.U(1164343977);
            boolean zChanged = composer.g(mutableStateRemember);
            Object objRememberedValue3 = composer.K();
            if (zChanged || objRememberedValue3 == empty) {
                // UpNextFetch holds the expanded-state object and is rebuilt whenever composer.g
                // reports that object changed.
                objRememberedValue3 = new UpNextFetch(mutableStateRemember, null);
                composer.e0(objRememberedValue3);
            }
            n3.e_2 upNextLoader = (n3.e_2) objRememberedValue3;
            composer.r(false);
            DeviceHost hostRememberHost = Components.rememberHost(objArr, upNextLoader, composer);
            // The review-count key is fixed and its ReviewTotalFetch is created once, so this host
            // does not follow the expanded state.
            Object[] objArr2 = {"review-count"};
            composer.U(1164347657);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ReviewTotalFetch(2, null);
                composer.e0(objRememberedValue4);
            }
            n3.e_2 reviewCountLoader = (n3.e_2) objRememberedValue4;
            composer.r(false);
            DeviceHost hostRememberHost2 = Components.rememberHost(objArr2, reviewCountLoader, composer);
            H.c0_2 stateCollectState = H.d_2.w(session.unreadCount, composer);
            H.c0_2 stateCollectState2 = H.d_2.w(session.me, composer);
            // HomePage receives, in this order, both hosts, the route history, the wrapped me and
            // unreadCount values, both remembered states, the coroutine scope and the session.
            Components.screen(null, 0.0F, P.f_2.b(-1391918316, new HomePage(hostRememberHost2, routeHistoryRouteHistory, hostRememberHost, stateCollectState2, stateCollectState, mutableStateRemember2, mutableStateRemember, (kotlinx.coroutines.CoroutineScope) coroutineScope, session), composer), composer, 384, 3);
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // SwitchPreviewContent(i, 14) keeps the section's original flag word on the scope.
            scope.d = new SwitchPreviewContent(i, 14);
        }
    }

    /**
     * Unboxes the Boolean state value; a null or non-Boolean value throws instead of returning.
     */
    public static final boolean isExpanded(H.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
