/*
 * Acts as one of two three-argument callbacks, chosen by mode. Mode 0 builds a name text field
 * with a save button tied to nameState, a line naming the pairing with an optional operator
 * suffix, and an unpair button. Other modes receive a Taste and hand a TasteNotesContent, built
 * from the same captured states, scope and session, to Components.Panel. Callback objects are
 * stored through composer.e0 and reused from composer.K until a change check or the H.m_2.a value
 * forces a rebuild.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import app.navigation.ActionLambda;
import app.navigation.StateSetterAction;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Taste;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PairingSheetLambda implements Function3 {
    /**
     * Mode 0 takes the default constructor branch and the sheet branch of invoke. Mode 1 takes the
     * first constructor branch and the Taste branch.
     */
    public final int mode;
    public final H.c0_2 nameState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession viewModel;
    public final H.W0_2 meState;
    public final H.c0_2 unpairTarget;

    public PairingSheetLambda(H.c0_2 nameState, kotlinx.coroutines.CoroutineScope scope, ServerSession viewModel, H.c0_2 unpairTarget, H.c0_2 operatorState, int mode) {
        this.mode = mode;
        // The two trailing states land in different fields depending on the mode.
        switch (mode) {
            case 1:
                // In mode 1, the fourth argument becomes unpairTarget and the fifth becomes
                // meState, and invoke later passes them to TasteNotesContent in that same order.
                this.nameState = nameState;
                this.scope = scope;
                this.viewModel = viewModel;
                this.unpairTarget = unpairTarget;
                this.meState = operatorState;
                return;
            default:
                // In mode 0, the fourth argument becomes meState, read as the Me for the role
                // check, and the fifth becomes unpairTarget for the unpair action.
                this.nameState = nameState;
                this.scope = scope;
                this.viewModel = viewModel;
                this.meState = unpairTarget;
                this.unpairTarget = operatorState;
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    q.v_2 column = (q.v_2) o;
                    H.q_2 composer = (H.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    // A null receiver throws here, naming "$this$Sheet" in the message.
                    Intrinsics.checkNotNullParameter(column, "$this$Sheet");
                    // composer.P() replaces building the content only when bits 0 and 4 of the
                    // flag argument give 16 (for example 16 or 48, but not 17) and composer.A()
                    // returns true.
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        H.c0_2 nameState = this.nameState;
                        String value = (String) nameState.getValue();
                        T.q_2 modifier = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0F);
                        w.U_2 spacing = new w.U_2(2, 0, 0, 126);
                        composer.U(-1804183833);
                        boolean changedNameState = composer.g(nameState);
                        Object valueSetter = composer.K();
                        H.W_2 empty = H.m_2.a;
                        // The setter is rebuilt when the nameState check reports true or the slot
                        // holds H.m_2.a; otherwise the stored one is reused.
                        if (changedNameState || valueSetter == empty) {
                            valueSetter = new ValueSetter(nameState, 10);
                            composer.e0(valueSetter);
                        }
                        Function1 onValueChange = (Function1) valueSetter;
                        composer.r(false);
                        E.e2_2.b(value, onValueChange, modifier, false, false, null, ListScreenLambdas.filterLambda, null, null, null, null, null, null, false, null, spacing, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                        // The save button is enabled only when w3.j_2.x returns false for the
                        // current name.
                        boolean enabled = !w3.j_2.x((String) nameState.getValue());
                        composer.U(-1804175603);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean changedScope = composer.i(scope);
                        ServerSession viewModel = this.viewModel;
                        boolean changedViewModel = changedScope | composer.i(viewModel) | composer.g(nameState);
                        Object scopeAction = composer.K();
                        // The save action captures nameState, scope and viewModel, so it is
                        // rebuilt if any of the three checks is true.
                        if (changedViewModel || scopeAction == empty) {
                            kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                            scopeAction = new ActionLambda(5, nameState, contextScope, viewModel);
                            composer.e0(scopeAction);
                        }
                        Function0 saveAction = (Function0) scopeAction;
                        composer.r(false);
                        com.obbetix.matinee.ui.Components.Button("Save the name", null, 0L, enabled, saveAction, composer, 6, 6);
                        String pairedName = viewModel.pairing.name;
                        Me me = (Me) meState.getValue();
                        String role;
                        String s;
                        // The suffix is added only when a Me is present and its role equals
                        // "operator"; a null Me, a null role or any other role gives no suffix.
                        if (me != null && (role = me.getRole()) != null && (!role.equals("operator") ? null : role) != null) {
                            s = " as the operator";
                        } else {
                            s = "";
                        }
                        // With pairing name "Kitchen" and role "operator", this reads "Paired with
                        // Kitchen as the operator."; a null pairing name is concatenated as
                        // "null".
                        com.obbetix.matinee.ui.Components.Text("Paired with " + pairedName + s + ".", null, 0, composer, 0, 6);
                        long errorColor = ColorTokens.errorColor();
                        composer.U(-1804164821);
                        Object unpairAction = composer.K();
                        // Unlike the other two callbacks, this one has no change check and is
                        // built only when the slot holds H.m_2.a.
                        if (unpairAction == empty) {
                            H.c0_2 unpairTarget = this.unpairTarget;
                            unpairAction = new StateSetterAction(unpairTarget, 21);
                            composer.e0(unpairAction);
                        }
                        Function0 unpairCallback = (Function0) unpairAction;
                        composer.r(false);
                        com.obbetix.matinee.ui.Components.Button("Unpair this phone", null, errorColor, false, unpairCallback, composer, 24582, 10);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Taste taste = (Taste) o;
                    H.q_2 composer = (H.q_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(taste, "t");
                    // meState is cast back to H.c0_2 and passed as operatorState; in mode 1 it
                    // holds the constructor's fifth argument.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    H.c0_2 operatorState = (H.c0_2) this.meState;
                    H.c0_2 nameState = this.nameState;
                    ServerSession viewModel = this.viewModel;
                    H.c0_2 unpairTarget = this.unpairTarget;
                    // The content object goes through P.f_2.b, together with a fixed int and the
                    // composer, before Components.Panel receives it.
                    com.obbetix.matinee.ui.Components.Panel(null, 10, P.f_2.b(-1946854957, new TasteNotesContent(taste, nameState, scope, viewModel, unpairTarget, operatorState), composer), composer, 432, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
