/*
 * Attaches two custom actions, "Move up" and "Move down", to the semantics node of one list item.
 * Each action wraps a MoveItemAction built from the same item, state, list detail, scope, session
 * and id, with kind 0 for up and 1 for down. The two actions are put into a list with b3.m_2.g and
 * stored on the node through x0.j_2.v.
 */
package app.ui.screens;

import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;

import java.util.List;

public final class MoveActionsSemantics implements n3.c_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final app.serialization.ServerSession $callback;
    public final ListItem $item;
    public final H.c0_2 $detail;
    public final ListDetail $onRefresh;
    public final long $id;

    public MoveActionsSemantics(ListItem listItem, H.c0_2 mutableState, ListDetail listDetail, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, long id) {
        this.$item = listItem;
        this.$detail = mutableState;
        this.$onRefresh = listDetail;
        this.$scope = coroutineScope;
        this.$callback = serverSession;
        this.$id = id;
    }

    @Override
    public final Object m(Object obj) {
        x0.k_2 semantics = (x0.k_2) obj;
        o3.j_2.e(semantics, "$this$semantics");
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$scope;
        // The array order sets the order of the entries in the list, with up first and down
        // second.
        x0.d_2 moveUp = new x0.d_2("Move up", new MoveItemAction(this.$item, this.$detail, this.$onRefresh, coroutineScope, this.$callback, this.$id, 0));
        x0.d_2[] actions = {moveUp, new x0.d_2("Move down", new MoveItemAction(this.$item, this.$detail, this.$onRefresh, coroutineScope, this.$callback, this.$id, 1))};
        List listCandidate = b3.m_2.g(actions);
        kotlin.reflect.KProperty[] properties = x0.t_2.a;
        x0.u_2 propertyCustomActions = x0.j_2.v;
        kotlin.reflect.KProperty property = x0.t_2.a[25];
        propertyCustomActions.a(semantics, listCandidate);
        return kotlin.Unit.INSTANCE;
    }
}
