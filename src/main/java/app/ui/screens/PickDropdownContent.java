/*
 * Fills a dropdown menu with two items whose labels come from PickMenuSingletons. Their click
 * actions are SetStatusAction instances that share the same $selected state, scope, view model,
 * session id, pick and callback, and differ only in the last argument: 0 for the first item and 1
 * for the second. Each action is cached separately under its own group key.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Pick;
import app.serialization.ServerSession;

public final class PickDropdownContent implements n3.f_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ServerSession $this_PickDropdown;
    public final long $sessionId;
    public final Pick $value;
    public final n3.a_2 $onPick;
    public final H.c0_2 $selected;

    public PickDropdownContent(kotlinx.coroutines.CoroutineScope scope, ServerSession viewModel, long sessionId, Pick value, n3.a_2 onPick, H.c0_2 selected) {
        this.$scope = scope;
        this.$this_PickDropdown = viewModel;
        this.$sessionId = sessionId;
        this.$value = value;
        this.$onPick = onPick;
        this.$selected = selected;
    }

    @Override // n3.f_2
    public final Object i(Object content, Object composer, Object changed) {
        final q.v_2 menuScope = (q.v_2) content;
        final H.q_2 composer2 = (H.q_2) composer;
        final int intValue = ((Number) changed).intValue();
        o3.j_2.e(menuScope, "$this$DropdownMenu");
        // When mask bits 0x11 equal 0x10 and composer2.A() is true, only P() runs and neither item
        // is drawn.
        if ((intValue & 17) == 0x10 && composer2.A()) {
            composer2.P();
        } else {
            final P.a_2 firstText = PickMenuSingletons.firstItemText;
            composer2.U(2141508408);
            final kotlinx.coroutines.CoroutineScope scope = this.$scope;
            final ServerSession viewModel = this.$this_PickDropdown;
            final long sessionId = this.$sessionId;
            final Pick value = this.$value;
            final n3.a_2 onPick = this.$onPick;
            // The non-short-circuit | evaluates every check, and the action is rebuilt if any of
            // scope, viewModel, sessionId, value or onPick reports a change; $selected is not
            // among the checks.
            final boolean invalid = composer2.i(scope) | composer2.i(viewModel) | composer2.f(sessionId)
                    | composer2.i(value) | composer2.g(onPick);
            Object remembered = composer2.K();
            final H.W_2 empty = H.m_2.a;
            if (invalid || remembered == empty) {
                remembered = new SetStatusAction(this.$selected, (kotlinx.coroutines.CoroutineScope) scope, viewModel, sessionId, value, onPick, 0);
                composer2.e0(remembered);
            }
            final n3.a_2 firstAction = (n3.a_2) remembered;
            composer2.r(false);
            E.r_2.b(firstText, firstAction, null, null, null, false, null, null, null, composer2, 6);
            final P.a_2 secondText = PickMenuSingletons.secondItemText;
            // The second item repeats the same checks under a different group key, so each item
            // keeps its own cached action.
            composer2.U(2141511413);
            final boolean invalid2 = composer2.i(scope) | composer2.i(viewModel) | composer2.f(sessionId)
                    | composer2.i(value) | composer2.g(onPick);
            Object remembered2 = composer2.K();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new SetStatusAction(this.$selected, (kotlinx.coroutines.CoroutineScope) scope, viewModel, sessionId, value, onPick, 1);
                composer2.e0(remembered2);
            }
            final n3.a_2 secondAction = (n3.a_2) remembered2;
            composer2.r(false);
            E.r_2.b(secondText, secondAction, null, null, null, false, null, null, null, composer2, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

}
