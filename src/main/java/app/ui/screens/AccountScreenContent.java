/*
 * Three Compose content lambdas share one class, and kind picks which one runs. Kind 0 draws an
 * action button only when the AlertsReply held by source reports unread alerts. Kind 1 shows a
 * message whose body is a ContentLambda built from the Jellyfin argument. Any other kind lists the
 * devices with no revokedAt, gives each non-current one a remove button, and shows a confirmation
 * dialog while a remembered state holds a pending Device. Cached click handlers are read with
 * composer.K and stored with composer.e0, and are rebuilt when the cache returns H.m_2.a or a
 * checked input reports a change.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import app.device.DeviceHost;
import actions.ComposeLambdaCapture;
import com.obbetix.matinee.data.AlertsReply;
import com.obbetix.matinee.data.Device;
import com.obbetix.matinee.data.Jellyfin;
import com.obbetix.matinee.ui.Components;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so one instance can be passed wherever a three-argument content lambda is
 * expected; the third argument is read as a Number only in kind 0 and the default branch.
 */
public final class AccountScreenContent implements Function3 {
    /**
     * The caller's kind picks the branch in invoke; source must hold an AlertsReply for kind 0 or
     * a List of Device for the default branch, since invoke casts its value to those types.
     */
    public AccountScreenContent(int i, DeviceHost deviceHost, kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession) {
        this.kind = i;
        this.source = deviceHost;
        this.scope = coroutineScope;
        this.viewModel = serverSession;
    }

    /**
     * Fixes kind at 1, the message branch, which reads source only to hand it to the
     * ContentLambda.
     */
    public AccountScreenContent(DeviceHost deviceHost, kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.viewModel = serverSession;
        this.source = deviceHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 are explicit; every other value, negatives included, falls to the device
        // sheet.
        switch (this.kind) {
            case 0: {
                q.h0_2 rowScope = (q.h0_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SubScreen");
                // When the changed mask 17 leaves exactly 16 and composer.A() is true, only
                // composer.P() runs and no content is emitted on this pass.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // A null reply counts as zero unread, so a null value shows no button.
                    AlertsReply reply = (AlertsReply) this.source.getValue();
                    // Only offer the alerts action while there are unread alerts.
                    if ((reply != null ? reply.getUnread() : 0) > 0) {
                        composer.U(-1731014147);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        ServerSession serverSession = this.viewModel;
                        // Both i results are joined with a non-short-circuit |, so each input is
                        // checked on every pass; if either is true, or nothing is cached yet, a
                        // new SyncAction with mode 0 is stored.
                        boolean invalid = scopeChanged | composer.i(serverSession);
                        Object remembered = composer.K();
                        if (invalid || remembered == H.m_2.a) {
                            remembered = new SyncAction((kotlinx.coroutines.CoroutineScope) coroutineScope, serverSession, 0);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The button content is the shared AccountLambdas.unreadButtonContent;
                        // only the click handler depends on scope and session.
                        E.V0_2.j(onClick, null, false, null, null, null, null, null, null,
                                AccountLambdas.unreadButtonContent, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Jellyfin j = (Jellyfin) obj;
                H.q_2 composer = (H.q_2) obj2;
                // Only the Jellyfin argument is null-checked; obj3 is never read in this branch.
                Intrinsics.checkNotNullParameter(j, "j");
                ServerSession serverSession = this.viewModel;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                DeviceHost deviceHost = this.source;
                // The ContentLambda with mode 6 captures j, the scope, the session and source, and
                // P.f_2.b wraps it with composer before showMessage receives it.
                Components.showMessage(null, 0.0f,
                        P.f_2.b(-1157721019, new ContentLambda(j, coroutineScope, serverSession, deviceHost, 6), composer),
                        composer, 384, 3);
                return Unit.INSTANCE;
            }
            default: {
                q.v_2 columnScope = (q.v_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-1599570368);
                    // The pending-device state is created by H.d_2.N with a null first argument,
                    // and only when the cache returns the H.m_2.a sentinel, so the same state
                    // object survives later passes.
                    Object remembered = composer.K();
                    H.W_2 empty = H.m_2.a;
                    if (remembered == empty) {
                        remembered = H.d_2.N(null, H.W_2.n);
                        composer.e0(remembered);
                    }
                    // Device waiting for sign-out confirmation.
                    H.c0_2 mutableState = (H.c0_2) remembered;
                    composer.r(false);
                    // A null list leaves activeDevices null and draws no rows; otherwise only
                    // devices whose getRevokedAt is null are kept, in list order, so three devices
                    // with one revoked yield two rows.
                    Iterable devices = (List) this.source.getValue();
                    ArrayList<Device> activeDevices;
                    if (devices != null) {
                        activeDevices = new ArrayList<>();
                        for (Object element : devices) {
                            if (((Device) element).getRevokedAt() == null) {
                                activeDevices.add((Device) element);
                            }
                        }
                    } else {
                        activeDevices = null;
                    }
                    composer.U(-1599566212);
                    if (activeDevices != null) {
                        // Each device gets a row whose first child is a weighted column with title
                        // and caption, followed by the remove button for non-current devices.
                        for (Device device : activeDevices) {
                            T.h_2 vertical = T.b_2.s;
                            T.n_2 modifier = T.n_2.b;
                            q.g0_2 rowMeasurePolicy = q.f0_2.b(q.l_2.a, vertical, composer, 48);
                            int rowKeyHash = composer.P_3;
                            H.o0_2 rowLocalMap = composer.n();
                            T.q_2 rowModifier = T.a_2.d(composer, modifier);
                            q0.i_2 factory = q0.j_2.b;
                            // validApplier is computed once per device and reused for the column;
                            // if composer.a is not an H.e_2, H.d_2.I() is called and throw null
                            // ends with an exception.
                            boolean validApplier = composer.a instanceof H.e_2;
                            if (!validApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            // composer.O chooses between composer.m(factory) and composer.h0() for
                            // the row node; the column repeats the same choice.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            q0.h_2 setMeasurePolicy = q0.j_2.f;
                            H.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
                            q0.h_2 setLocals = q0.j_2.e;
                            H.d_2.U(composer, rowLocalMap, setLocals);
                            q0.h_2 setKeyHash = q0.j_2.g;
                            // The key hash is written when composer.O is true or the cached value
                            // differs from rowKeyHash, so an unchanged hash is not rewritten.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                m.u_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            q0.h_2 setModifier = q0.j_2.d;
                            H.d_2.U(composer, rowModifier, setModifier);
                            // The fixed 1.0 always passes this guard; a weight of zero or below
                            // would throw IllegalArgumentException.
                            if (!(1.0f > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            float weight = Z1.z_2.b(1.0f, Float.MAX_VALUE);
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                            // The column repeats the row's setup steps with its own measure policy
                            // and local map, and a modifier built from weightElement.
                            q.u_2 columnMeasurePolicy = q.s_2.a(q.l_2.c, T.b_2.u, composer, 0);
                            int columnKeyHash = composer.P_3;
                            H.o0_2 columnLocalMap = composer.n();
                            T.q_2 columnModifier = T.a_2.d(composer, weightElement);
                            if (!validApplier) {
                                H.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.h0();
                            }
                            H.d_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
                            H.d_2.U(composer, columnLocalMap, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                m.u_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            H.d_2.U(composer, columnModifier, setModifier);
                            // For a current device named Den TV the title is "Den TV (this
                            // phone)"; other devices show the bare name.
                            String title = device.getName() + (device.getCurrent() ? " (this phone)" : "");
                            z0.H_2 titleStyle = ((E.u3_2) composer.l(E.v3_2.a)).j;
                            E.m3.b(title, null, ScreenColors.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            String role = device.getRole();
                            // Any role other than operator, null included, becomes null, so only
                            // operator can reach the caption.
                            if (!Intrinsics.areEqual(role, "operator")) {
                                role = null;
                            }
                            String lastSeen = device.getLastSeen();
                            // The caption gets an array of the role and a "seen ..." label from
                            // LibraryLabels.airedLabel, either of which may be null, with " · " as
                            // the separator argument.
                            Components.caption(b3.l_2.u(b3.m_2.h(new String[]{role,
                                    lastSeen != null ? "seen ".concat(LibraryLabels.airedLabel(lastSeen)) : null}),
                                    " \u00b7 ", null, null, null, 62), null, 0, composer, 0, 6);
                            // This r(true) follows the title and caption, before the button block,
                            // and the r(true) ending the loop body follows the button, so the
                            // button sits after the column.
                            composer.r(true);
                            composer.U(1534846984);
                            // The current device never gets a remove button.
                            if (!device.getCurrent()) {
                                composer.U(1534847778);
                                // The handler captures device and the pending state, so it is
                                // rebuilt when composer.g(device) is true.
                                boolean deviceChanged = composer.g(device);
                                Object removeAction = composer.K();
                                if (deviceChanged || removeAction == empty) {
                                    removeAction = new ComposeLambdaCapture(device, 18, mutableState);
                                    composer.e0(removeAction);
                                }
                                Function0 onRemove = (Function0) removeAction;
                                composer.r(false);
                                E.V0_2.j(onRemove, null, false, null, null, null, null, null, null,
                                        ListScreenLambdas.editTabLambda, composer, 805306368, 510);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                    }
                    composer.r(false);
                    // The dialog is emitted after the loop, outside every row, whenever the state
                    // holds a device.
                    Device pending = (Device) mutableState.getValue();
                    if (pending != null) {
                        // For a pending device named Den TV the title reads "Sign out Den TV?".
                        String title = "Sign out " + pending.getName() + "?";
                        composer.U(2137834333);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        ServerSession serverSession = this.viewModel;
                        // Scope, session, pending device and source are all checked with
                        // non-short-circuit |, and any change builds a new ActionLauncher with
                        // mode 3 that captures them together with the state.
                        boolean invalid = scopeChanged | composer.i(serverSession) | composer.g(pending);
                        DeviceHost deviceHost = this.source;
                        boolean invalidAll = composer.i(deviceHost) | invalid;
                        Object confirmAction = composer.K();
                        if (invalidAll || confirmAction == empty) {
                            ActionLauncher launcher = new ActionLauncher((kotlinx.coroutines.CoroutineScope) coroutineScope, mutableState,
                                    serverSession, deviceHost, pending, 3);
                            composer.e0(launcher);
                            confirmAction = launcher;
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.r(false);
                        composer.U(2137838630);
                        // The dismiss handler captures only the state, which is itself created
                        // once, so it is built only when the cache returns the sentinel.
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new SetValueAction(mutableState, 13);
                            composer.e0(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.r(false);
                        Components.confirmDialog(title, "It stops working for good; pair it again to use it.",
                                "Sign out", onConfirm, onDismiss, composer, 25008);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the invoke branch: 0, 1 or anything else.
     */
    public final int kind;
    /**
     * invoke casts getValue() to AlertsReply for kind 0 and to List for the default branch, so a
     * mismatched value throws ClassCastException.
     */
    public final DeviceHost source;
    /**
     * Scope handed to every click action and ContentLambda built here.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Session passed to SyncAction, ContentLambda and ActionLauncher.
     */
    public final ServerSession viewModel;
}
