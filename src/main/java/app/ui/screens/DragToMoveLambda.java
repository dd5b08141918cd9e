/*
 * Content for a list row's trailing control, switching on a dragging state between a drag-handle
 * icon and a select button. In the dragging branch it builds two callbacks over the captured item,
 * list, scope, repository and timestamp. Handler also captures the threshold and goes to k0.w_2.a
 * keyed by the item's id. DragHandleCallback goes to x0.m_2.a. In the other branch an
 * ItemClickAction is tied to the selected-item state. Each callback is rebuilt only when its
 * change checks fire or K() returns the H.m_2.a marker.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import app.ui.actions.ItemClickAction;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;

public final class DragToMoveLambda implements n3.e_2 {

    public final ListItem $item;
    public final H.c0_2 $centreLocalDate$delegate;
    public final ListDetail $list;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ServerSession $repository;
    public final long $timestampMillis;
    /**
     * Passed to Handler and included in its change check. DragHandleCallback receives the
     * timestamp but not this threshold.
     */
    public final float $dragThreshold;
    public final H.c0_2 $dragging$delegate;
    /**
     * offsetX, listState and selection go only to Handler and are in no change check, so a new
     * object in one of them alone does not rebuild Handler.
     */
    public final H.c0_2 $offsetX$delegate;
    public final H.g0_2 $listState;
    public final R.t_2 $selection;
    public final H.c0_2 $selectedItem$delegate;

    public DragToMoveLambda(ListItem itemArg, H.c0_2 centreLocalDate$delegateArg, ListDetail listArg, kotlinx.coroutines.CoroutineScope scopeArg, ServerSession repositoryArg, long timestampMillisArg, float dragThresholdArg, H.c0_2 dragging$delegateArg, H.c0_2 offsetX$delegateArg, H.g0_2 listStateArg, R.t_2 selectionArg, H.c0_2 selectedItem$delegateArg) {
        this.$item = itemArg;
        this.$centreLocalDate$delegate = centreLocalDate$delegateArg;
        this.$list = listArg;
        this.$scope = scopeArg;
        this.$repository = repositoryArg;
        this.$timestampMillis = timestampMillisArg;
        this.$dragThreshold = dragThresholdArg;
        this.$dragging$delegate = dragging$delegateArg;
        this.$offsetX$delegate = offsetX$delegateArg;
        this.$listState = listStateArg;
        this.$selection = selectionArg;
        this.$selectedItem$delegate = selectedItem$delegateArg;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 material3ThemeOverlay = (H.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && material3ThemeOverlay.A()) {
            material3ThemeOverlay.P();
        } else {
            // The dragging state must hold a non-null Boolean, since its value is unboxed to
            // boolean.
            boolean dragging = (Boolean) $dragging$delegate.getValue();
            H.W_2 empty = H.m_2.a;
            ListItem item = this.$item;
            if (dragging) {
                // While dragging, show the drag handle icon with the drag gesture attached.
                material3ThemeOverlay.U(-852178305);
                f0.d_2 dragIcon = Z1.w_2.b();
                long onPrimary = ColorTokens.iconColor();
                T.q_2 applyShadow = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.j(T.n_2.b, 48), 10);
                Long key_keyParam = item.getId();
                material3ThemeOverlay.U(1912177660);
                boolean z = material3ThemeOverlay.i(item);
                H.c0_2 centreLocalDate = this.$centreLocalDate$delegate;
                // The flags are combined with | rather than ||, so every g, i, f and d call runs
                // each time, whatever the earlier ones returned.
                boolean z1 = z | material3ThemeOverlay.g(centreLocalDate);
                ListDetail list = this.$list;
                boolean z2 = z1 | material3ThemeOverlay.i(list);
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                boolean z3 = z2 | material3ThemeOverlay.i(scope);
                ServerSession repository = this.$repository;
                boolean z4 = z3 | material3ThemeOverlay.i(repository);
                long timestampMillis = this.$timestampMillis;
                boolean z5 = z4 | material3ThemeOverlay.f(timestampMillis);
                boolean z6 = material3ThemeOverlay.d(this.$dragThreshold) | z5;
                Object obj3 = material3ThemeOverlay.K();
                if (z6 || obj3 == empty) {
                    obj3 = new Handler($item, $offsetX$delegate, $listState, $list, (kotlinx.coroutines.CoroutineScope) scope, $centreLocalDate$delegate, $repository, $timestampMillis, $selection, $dragThreshold, null);
                    material3ThemeOverlay.e0(obj3);
                }
                n3.e_2 inputKeys = (n3.e_2) obj3;
                material3ThemeOverlay.r(false);
                // The item's id is the key, so a different id gives k0.w_2.a a different key
                // alongside the same Handler.
                T.q_2 dragModifier = k0.w_2.a(applyShadow, key_keyParam, inputKeys);
                material3ThemeOverlay.U(1912214101);
                // This check covers the same inputs as the first one minus the drag threshold,
                // which matches what DragHandleCallback captures.
                boolean z7 = material3ThemeOverlay.g(centreLocalDate) | material3ThemeOverlay.i(item) | material3ThemeOverlay.i(list) | material3ThemeOverlay.i(scope) | material3ThemeOverlay.i(repository) | material3ThemeOverlay.f(timestampMillis);
                Object obj4 = material3ThemeOverlay.K();
                if (z7 || obj4 == empty) {
                    obj4 = new DragHandleCallback($item, $centreLocalDate$delegate, $list, (kotlinx.coroutines.CoroutineScope) scope, $repository, $timestampMillis);
                    material3ThemeOverlay.e0(obj4);
                }
                n3.c_2 onDragDone = (n3.c_2) obj4;
                material3ThemeOverlay.r(false);
                // The block from DragHandleCallback is applied on top of dragModifier, which
                // already carries Handler.
                E.H0_2.a(dragIcon, "Drag to move", x0.m_2.a(dragModifier, false, onDragDone), onPrimary, material3ThemeOverlay, 48, 0);
                material3ThemeOverlay.r(false);
            } else {
                material3ThemeOverlay.U(1912227940);
                material3ThemeOverlay.U(1912228178);
                boolean z14 = material3ThemeOverlay.i(item);
                Object obj5 = material3ThemeOverlay.K();
                if (z14 || obj5 == empty) {
                    // ItemClickAction kind 7 gets the item and the selected-item state. It is
                    // rebuilt only when the item changes, not when the state object changes.
                    obj5 = new ItemClickAction(item, 7, $selectedItem$delegate);
                    material3ThemeOverlay.e0(obj5);
                }
                n3.a_2 onClick = (n3.a_2) obj5;
                material3ThemeOverlay.r(false);
                // ListItemLambdas.selectIcon supplies the button's content.
                E.V0_2.j(onClick, null, false, null, null, null, null, null, null, ListItemLambdas.selectIcon, material3ThemeOverlay, 805306368, 510);
                material3ThemeOverlay.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
