/*
 * Holds the composable bodies of the main screen; the id picks a branch in j, which receives the
 * composer and an integer of flags. Branch 1 reads the session state: while it is null it shows a
 * full-size box with a progress indicator, for UnpairedState it shows the unpaired screen, and for
 * PairedState it provides the session through Components.LocalSession and nests a branch 0
 * instance that renders mainContent. The other branches draw a tab icon with an optional badge and
 * three buttons. Their click actions are rebuilt only when the composer reports a change or K()
 * returns the H.m_2.a sentinel.
 */
package app.navigation;

import E.H0_2;
import E.V0_2;
import E.l2_2;

import H.W0_2;
import H.c0_2;
import H.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.CapturedAction;
import app.callbacks.ActivityCallback;
import app.compose.UnpairedScreen;
import app.serialization.PairLink;
import app.serialization.ServerSession;
import app.serialization.SessionStore;
import app.ui.screens.ButtonContent;
import app.ui.screens.DelegatingAction;
import app.ui.screens.DialogLambdas;

import com.obbetix.matinee.MainActivity;
import com.obbetix.matinee.data.OwnedItem;
import com.obbetix.matinee.ui.Components;

public final class ScreenLambda implements n3.e_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Sentinel compared against composer.K() in the steps that keep callbacks. A match makes
        // the branch build a new callback and store it with e0.
        H.W_2 empty = H.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Any id outside 0 to 4 reaches the default branch, which expects an OwnedItem in first.
        switch (this.id) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) obj;
                    // If the low two bits of the flags equal 2 (for example flags 6, since 6 & 3
                    // is 2) and composer.A() returns true, the branch calls P() and emits nothing.
                    // Every branch opens with this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Casts second straight to PairedState. Branch 1 creates this branch with
                        // a matched PairedState. Any other SessionState would fail here with
                        // ClassCastException.
                        ServerSession serverSession = ((PairedState) ((SessionState) second)).session;
                        int stable = MainActivity.STABILITY;
                        ((MainActivity) first).mainContent(serverSession, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        int stable = MainActivity.STABILITY;
                        // The state comes from the holder in second. Null, UnpairedState and
                        // PairedState each take their own path below.
                        SessionState sessionState = (SessionState) ((W0_2) second).getValue();
                        if (sessionState == null) {
                            // No session state yet: full-size box with a progress indicator
                            composer.U(2067041002);
                            // Each value computed here is later passed to H.d_2.U with its
                            // matching q0.j_2 field, in this order: measure policy, locals,
                            // composite key, modifier.
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            o0.H_2 measurePolicy = q.p_2.e(T.b_2.m, false);
                            int compositeKey = composer.P_3;
                            o0_2 locals = composer.n();
                            T.q_2 modifier = T.a_2.d(composer, fill);
                            q0.k_2.f.getClass();
                            q0.i_2 factory = q0.j_2.b;
                            // If composer.a is not an H.e_2, the branch calls H.d_2.I() and
                            // throws. The box is never built on any other type.
                            if (!(composer.a instanceof H.e_2)) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            // composer.O decides between m(factory) and h0(). The U calls that
                            // follow run in either case.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            H.d_2.U(composer, measurePolicy, q0.j_2.f);
                            H.d_2.U(composer, locals, q0.j_2.e);
                            q0.h_2 setCompositeKey = q0.j_2.g;
                            // The composite key is written only when O is set or K() differs from
                            // compositeKey. Otherwise m.u_2.h is skipped.
                            if (composer.O || !o3.j_2.a(composer.K(), compositeKey)) {
                                m.u_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            H.d_2.U(composer, modifier, q0.j_2.d);
                            l2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // r(true) pairs with the earlier Y(), and r(false) pairs with
                            // U(2067041002). In this class, every U call is followed by an
                            // r(false) on each path out of its block, early returns and throws
                            // included.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            boolean unpaired = sessionState instanceof UnpairedState;
                            MainActivity mainActivity = (MainActivity) first;
                            if (unpaired) {
                                composer.U(-346098256);
                                // H.d_2.w reads the activity's deepLinkState through the composer.
                                // The holder it returns supplies the PairLink handed to the
                                // unpaired screen.
                                W0_2 pairLinkState = H.d_2.w(mainActivity.deepLinkState, composer);
                                SessionStore sessionStore = mainActivity.repository;
                                // A null repository makes o3.j_2.i("store") run and then the
                                // throw. The unpaired screen is never shown without a store.
                                if (sessionStore == null) {
                                    o3.j_2.i("store");
                                    throw null;
                                }
                                UnpairedState unpairedState = (UnpairedState) sessionState;
                                PairLink pairLink = (PairLink) pairLinkState.getValue();
                                composer.U(2067049038);
                                // The ActivityCallback with code 3 is rebuilt only when composer.i
                                // reports the activity as changed or K() returns the sentinel.
                                // Otherwise the stored callback is reused.
                                boolean changed = composer.i(mainActivity);
                                Object remembered = composer.K();
                                if (changed || remembered == empty) {
                                    remembered = new ActivityCallback(3, mainActivity);
                                    composer.e0(remembered);
                                }
                                n3.c_2 callback = (n3.c_2) remembered;
                                composer.r(false);
                                // The notice is passed along as is. UnpairedState allows a null
                                // notice.
                                UnpairedScreen.show(sessionStore, unpairedState.notice, pairLink, callback, composer, 0);
                                composer.r(false);
                            } else {
                                // Any SessionState other than UnpairedState and PairedState closes
                                // its group and throws NoWhenBranchMatchedException.
                                if (!(sessionState instanceof PairedState)) {
                                    composer.U(2067039979);
                                    composer.r(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.U(2067055961);
                                // The session is provided through Components.LocalSession. The
                                // nested content is a branch 0 ScreenLambda holding the same
                                // activity and state, which is why branch 0 can cast second to
                                // PairedState.
                                H.d_2.a(Components.LocalSession.a(((PairedState) sessionState).session),
                                        P.f_2.b(939515352, new ScreenLambda(mainActivity, 0, sessionState), composer), composer, 56);
                                composer.r(false);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(1380373252);
                        Context context = (Context) first;
                        boolean changed = composer.i(context);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // Built with code 4 from the context and the holder in second. Only
                            // the context is checked for change, so a new holder under the same
                            // context keeps the old action.
                            remembered = new CapturedAction(context, 4, (c0_2) second);
                            composer.e0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer.r(false);
                        // The button content is the shared NextUpComposables.allowButtonTwo value,
                        // not one built here.
                        V0_2.j(onClick, null, false, null, null, null, null, null, null, NextUpComposables.allowButtonTwo, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        MainTab mainTab = (MainTab) first;
                        // Ordinal 0 gets the Home icon, 1 the Star, 2 the List, and 3 the vector
                        // from Z1.w_2.b(). Any higher ordinal throws NoWhenBranchMatchedException.
                        int ordinal = mainTab.ordinal();
                        f0.d_2 imageVector;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    imageVector = Z1.w_2.b();
                                } else {
                                    imageVector = Z1.v_2.a;
                                    // The vector is built on first use and kept in the static
                                    // field Z1.v_2.a, so later calls skip building the path. The
                                    // Star and Home branches do the same with their own fields.
                                    if (imageVector == null) {
                                        f0.c_2 builder = new f0.c_2("Filled.List", false);
                                        int fillType = f0.x_2.a;
                                        a0.O_2 brush = new a0.O_2(a0.r_2.b);
                                        H.V0_2 path = new H.V0_2(2, false);
                                        path.l(3.0F, 13.0F);
                                        path.i(2.0F);
                                        path.p(-2.0F);
                                        path.j(3.0F, 11.0F);
                                        path.p(2.0F);
                                        path.e();
                                        path.l(3.0F, 17.0F);
                                        path.i(2.0F);
                                        path.p(-2.0F);
                                        path.j(3.0F, 15.0F);
                                        path.p(2.0F);
                                        path.e();
                                        path.l(3.0F, 9.0F);
                                        path.i(2.0F);
                                        path.j(5.0F, 7.0F);
                                        path.j(3.0F, 7.0F);
                                        path.p(2.0F);
                                        path.e();
                                        path.l(7.0F, 13.0F);
                                        path.i(14.0F);
                                        path.p(-2.0F);
                                        path.j(7.0F, 11.0F);
                                        path.p(2.0F);
                                        path.e();
                                        path.l(7.0F, 17.0F);
                                        path.i(14.0F);
                                        path.p(-2.0F);
                                        path.j(7.0F, 15.0F);
                                        path.p(2.0F);
                                        path.e();
                                        path.l(7.0F, 7.0F);
                                        path.p(2.0F);
                                        path.i(14.0F);
                                        path.j(21.0F, 7.0F);
                                        path.j(7.0F, 7.0F);
                                        path.e();
                                        f0.c_2.a(builder, path.a, brush);
                                        imageVector = builder.b();
                                        Z1.v_2.a = imageVector;
                                    }
                                }
                            } else {
                                imageVector = Z1.A_2.a;
                                if (imageVector == null) {
                                    f0.c_2 builder = new f0.c_2("Filled.Star", false);
                                    int fillType = f0.x_2.a;
                                    a0.O_2 brush = new a0.O_2(a0.r_2.b);
                                    H.V0_2 path = new H.V0_2(2, false);
                                    path.l(12.0F, 17.27F);
                                    path.j(18.18F, 21.0F);
                                    path.k(-1.64F, -7.03F);
                                    path.j(22.0F, 9.24F);
                                    path.k(-7.19F, -0.61F);
                                    path.j(12.0F, 2.0F);
                                    path.j(9.19F, 8.63F);
                                    path.j(2.0F, 9.24F);
                                    path.k(5.46F, 4.73F);
                                    path.j(5.82F, 21.0F);
                                    path.e();
                                    f0.c_2.a(builder, path.a, brush);
                                    imageVector = builder.b();
                                    Z1.A_2.a = imageVector;
                                }
                            }
                        } else {
                            imageVector = Z1.u_2.a;
                            if (imageVector == null) {
                                f0.c_2 builder = new f0.c_2("Filled.Home", false);
                                int fillType = f0.x_2.a;
                                a0.O_2 brush = new a0.O_2(a0.r_2.b);
                                H.V0_2 path = new H.V0_2(2, false);
                                path.l(10.0F, 20.0F);
                                path.p(-6.0F);
                                path.i(4.0F);
                                path.p(6.0F);
                                path.i(5.0F);
                                path.p(-8.0F);
                                path.i(3.0F);
                                path.j(12.0F, 3.0F);
                                path.j(2.0F, 12.0F);
                                path.i(3.0F);
                                path.p(8.0F);
                                path.e();
                                f0.c_2.a(builder, path.a, brush);
                                imageVector = builder.b();
                                Z1.u_2.a = imageVector;
                            }
                        }
                        // Only the More tab can show a badge. Other tabs, and More with a count of
                        // 0 or less, fall through to the plain icon below.
                        if (mainTab == MainTab.More) {
                            // second is read as the count holder only for More. Other tabs never
                            // cast it.
                            c0_2 countState = (c0_2) (W0_2) second;
                            int stable = MainActivity.STABILITY;
                            if (((Number) countState.getValue()).intValue() > 0) {
                                // Show the icon inside a badge while the count is positive
                                composer.U(1393439471);
                                // The badge content and the icon are each wrapped by P.f_2.b under
                                // their own key. The branch returns right after r(false), so the
                                // plain icon is not drawn as well.
                                E.F_2.b(P.f_2.b(-1543710996, new BadgeContent(countState, 1), composer), null,
                                        P.f_2.b(-1112658262, new IconLambda(0, imageVector), composer), composer, 390);
                                composer.r(false);
                                return unit;
                            }
                        }
                        composer.U(1393442970);
                        // Plain icon path. Every tab reaches it except More with a positive count.
                        H0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                        composer.r(false);
                    }
                    return unit;
                }
            case 4:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(-897448320);
                        app.device.DeviceHost action = (app.device.DeviceHost) first;
                        // This branch checks the host with composer.g, where the other branches
                        // use composer.i. The DelegatingAction with code 0 is rebuilt only when
                        // that check or the sentinel calls for it.
                        boolean changed = composer.g(action);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new DelegatingAction(action, 0);
                            composer.e0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer.r(false);
                        // Unlike branch 2, the label is built here: ButtonContent takes the String
                        // in second, wrapped by P.f_2.b.
                        V0_2.j(onClick, null, false, null, null, null, null, null, null,
                                P.f_2.b(1040715424, new ButtonContent((String) second, 1), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(-232981826);
                        OwnedItem ownedItem = (OwnedItem) first;
                        // Only the OwnedItem is checked for change. The holder in second is
                        // captured into the code 20 CapturedAction when the action is built.
                        boolean changed = composer.i(ownedItem);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new CapturedAction(ownedItem, 20, (c0_2) second);
                            composer.e0(remembered);
                        }
                        n3.a_2 onClick = (n3.a_2) remembered;
                        composer.r(false);
                        // Uses the shared DialogLambdas.buttonContent as the label.
                        V0_2.j(onClick, null, false, null, null, null, null, null, null, DialogLambdas.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
