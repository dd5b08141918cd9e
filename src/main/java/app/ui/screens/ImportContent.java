/*
 * Each of the three constructors fixes kind and stores its arguments in the shared fields under
 * different meanings, so a field's type depends on kind. Kind 0 lays out a padded list whose rows
 * come from a cached ListContent. Kind 1 builds a column holding the shared-profile switch, a hint
 * and the import button. Kind 2 wraps a PairingSheetLambda in a Sheet. Callbacks are cached
 * through composer.K() and e0() and rebuilt when any captured argument changes.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Set;

/**
 * Content lambdas of the Netflix import screen; {@code kind} selects which block is drawn.
 */
public final class ImportContent implements n3.e_2 {
    public final int kind;
    /**
     * A DeviceHost in kinds 0 and 2, a CoroutineScope in kind 1.
     */
    public final Object first;
    /**
     * Boolean state behind the shared-profile switch and its hint in kind 1; also handed to
     * ListContent in kind 0 and PairingSheetLambda in kind 2.
     */
    public final H.c0_2 ticked;
    /**
     * A DeviceHost in kind 0, a ServerSession in kind 1, a CoroutineScope in kind 2.
     */
    public final Object second;
    /**
     * In kind 1 a Set whose emptiness and size drive the button label and whether it is enabled.
     */
    public final H.c0_2 selected;
    /**
     * A RouteHistory in kinds 0 and 1; in kind 2 a state that j() casts back to H.c0_2.
     */
    public final Object action;
    /**
     * A Boolean state in kinds 0 and 1 (true shows Starting… and disables the button in kind 1);
     * the ServerSession in kind 2.
     */
    public final Object importing;

    /**
     * Kind 0; the third state goes to importing and importHost to action, and j() later passes
     * second before first to ListContent.
     */
    public ImportContent(app.device.DeviceHost deviceHost, app.device.DeviceHost deviceHost2, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, RouteHistory importHost) {
        kind = 0;
        first = deviceHost;
        ticked = mutableState;
        second = deviceHost2;
        selected = mutableState2;
        action = importHost;
        importing = mutableState3;
    }

    /**
     * Kind 2; the session is kept in importing and the third state in action.
     */
    public ImportContent(app.device.DeviceHost deviceHost, H.c0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, H.c0_2 mutableState2, H.c0_2 mutableState3) {
        kind = 2;
        first = deviceHost;
        ticked = mutableState;
        second = coroutineScope;
        importing = serverSession;
        selected = mutableState2;
        action = mutableState3;
    }

    /**
     * Kind 1; the scope is kept in first and the session in second.
     */
    public ImportContent(kotlinx.coroutines.CoroutineScope coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, app.serialization.ServerSession serverSession, RouteHistory importHost) {
        kind = 1;
        ticked = mutableState;
        first = coroutineScope;
        second = serverSession;
        selected = mutableState2;
        action = importHost;
        importing = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.W_2 sentinelKey = H.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are read once into locals whose runtime type depends on kind, so each branch
        // casts them its own way.
        Object obj3 = first;
        Object obj4 = importing;
        Object obj5 = action;
        Object obj6 = second;
        switch (kind) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // Skip rule on the low two bits: the block is skipped only when they read 2 and
                // composer.A() returns true; flag 3 draws at once, flag 2 asks A().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    q.b0_2 paddingValues = new q.b0_2(16.0f, 16.0f, 16.0f, 16.0f);
                    q.d_2 layoutComposables = q.l_2.a;
                    q.i_2 layoutFactory = new q.i_2(10);
                    composer.U(889250272);
                    // The non-short-circuit | runs all six checks, composer.i for the two hosts
                    // and composer.g for the rest, and any change rebuilds ListContent.
                    boolean contentChanged = composer.i((app.device.DeviceHost) obj3) | composer.g(ticked) | composer.i((app.device.DeviceHost) obj6) | composer.g(selected) | composer.g((RouteHistory) obj5) | composer.g((H.c0_2) obj4);
                    Object rememberedContent = composer.K();
                    if (contentChanged || rememberedContent == sentinelKey) {
                        rememberedContent = new ListContent((app.device.DeviceHost) obj6, (app.device.DeviceHost) obj3, ticked, selected, (H.c0_2) obj4, (RouteHistory) obj5);
                        composer.e0(rememberedContent);
                    }
                    n3.c_2 listContent = (n3.c_2) rememberedContent;
                    composer.r(false);
                    Z1.n_2.a(fillElement, null, paddingValues, false, layoutFactory, null, null, false, listContent, composer, 24966);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                H.q_2 composer2 = (H.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.A()) {
                    T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f), 16, 10);
                    q.d_2 layoutComposables2 = q.l_2.a;
                    q.u_2 measurePolicy = q.s_2.a(new q.i_2(6), T.b_2.u, composer2, 6);
                    int compoundKey = composer2.P_3;
                    H.o0_2 localMap = composer2.n();
                    T.q_2 materialized = T.a_2.d(composer2, columnModifier);
                    q0.k_2.f.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // If composer2.a is not an H.e_2, H.d_2.I() is called and throw null ends the
                    // branch should that call return.
                    if (!(composer2.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer2.Y();
                    // When composer2.O is set, m is called with nodeFactory; otherwise
                    // composer2.h0() runs instead.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.U(composer2, measurePolicy, q0.j_2.f);
                    H.d_2.U(composer2, localMap, q0.j_2.e);
                    q0.h_2 nodeSetter = q0.j_2.g;
                    // The compound key is written only when O is set or the slot value differs
                    // from compoundKey.
                    if (composer2.O || !o3.j_2.a(composer2.K(), compoundKey)) {
                        m.u_2.h(compoundKey, composer2, compoundKey, nodeSetter);
                    }
                    H.d_2.U(composer2, materialized, q0.j_2.d);
                    boolean booleanValue = ((Boolean) ticked.getValue()).booleanValue();
                    composer2.U(1085977247);
                    boolean toggleChanged = composer2.g(ticked);
                    Object rememberedToggle = composer2.K();
                    if (toggleChanged || rememberedToggle == sentinelKey) {
                        rememberedToggle = new FormUpdater(ticked, 15);
                        composer2.e0(rememberedToggle);
                    }
                    n3.c_2 function1 = (n3.c_2) rememberedToggle;
                    composer2.r(false);
                    com.obbetix.matinee.ui.Components.LabeledSwitch("Others used this Netflix profile too", booleanValue, false, function1, composer2, 6, 4);
                    // The hint reads the same ticked state as the switch, so flipping the switch
                    // swaps the two explanations.
                    com.obbetix.matinee.ui.Components.HintText(((Boolean) ticked.getValue()).booleanValue() ? "Ticked titles count as watched, marked inferred for review, with no diary dates." : "Ticked titles get diary entries and episode ticks on their dates.", null, 0, composer2, 0, 6);
                    H.c0_2 importingState = (H.c0_2) obj4;
                    // Label order: importing true gives Starting…, else an empty selection gives
                    // Tick titles to import, else Import plus pluralize("title", size), so 3
                    // selected gives size 3.
                    String label = ((Boolean) importingState.getValue()).booleanValue() ? "Starting…" : ((Set) selected.getValue()).isEmpty() ? "Tick titles to import" : "Import " + app.serialization.LibraryLabels.pluralize("title", ((Set) selected.getValue()).size());
                    // The button is enabled exactly when the label takes its Import form: a
                    // non-empty selection and importing false.
                    boolean canImport = !((Collection) ((Set) selected.getValue())).isEmpty() && !((Boolean) importingState.getValue()).booleanValue();
                    composer2.U(1085992154);
                    // Both instance checks and the three state checks all run, and
                    // CardActionLauncher is rebuilt if any of them differs.
                    boolean importChanged = composer2.i((kotlinx.coroutines.CoroutineScope) obj3) | composer2.i((app.serialization.ServerSession) obj6) | composer2.g(selected) | composer2.g(ticked) | composer2.g((RouteHistory) obj5);
                    Object rememberedImport = composer2.K();
                    if (importChanged || rememberedImport == sentinelKey) {
                        // CardActionLauncher receives the importing state along with the
                        // selection, the ticked state, the session and the route history.
                        rememberedImport = new CardActionLauncher((kotlinx.coroutines.CoroutineScope) obj3, importingState, selected, ticked, (app.serialization.ServerSession) obj6, (RouteHistory) obj5);
                        composer2.e0(rememberedImport);
                    }
                    n3.a_2 function0 = (n3.a_2) rememberedImport;
                    composer2.r(false);
                    com.obbetix.matinee.ui.Components.PrimaryButton(label, null, canImport, function0, composer2, 0, 2);
                    // composer2.r(true) is the last call of this branch, made after the switch,
                    // hint and button are emitted.
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj6;
                    // For kind 2, action holds the third state; the cast goes through H.W0_2 and
                    // ends as H.c0_2.
                    H.c0_2 mutableState = (H.c0_2) ((H.W0_2) obj5);
                    // PairingSheetLambda gets ticked, the scope, the session, selected, this state
                    // and mode 1; P.f_2.b wraps it under key -2034900699 before Sheet receives it
                    // with the DeviceHost from first.
                    PairingSheetLambda pairingSheetLambda = new PairingSheetLambda(ticked, (kotlinx.coroutines.CoroutineScope) coroutineScope, (app.serialization.ServerSession) obj4, selected, mutableState, 1);
                    com.obbetix.matinee.ui.Components.Sheet((app.device.DeviceHost) obj3, P.f_2.b(-2034900699, pairingSheetLambda, composer3), composer3, 48);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
