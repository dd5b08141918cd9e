/*
 * Places the list screen's page inside Components.scaffold, using the scaffold state. Every state
 * holder, the coroutine scope, the ServerSession and the action callback pass straight through to
 * a new PicksPage. Apart from these references, it keeps no state of its own.
 */
package app.ui.screens;

import app.device.DeviceHost;
import app.serialization.ServerSession;
import com.obbetix.matinee.ui.Components;

/**
 * Wraps the list screen's page in the scaffold.
 */
public final class ListScreenContent
implements n3.e_2 {
    public final DeviceHost scaffoldState;

    public final c.i_2 onAction;

    public final H.c0_2 listState;

    public final H.c0_2 nameState;

    public final RouteHistory itemsState;

    public final H.c0_2 deleteState;

    public final kotlinx.coroutines.CoroutineScope viewModel;

    public final ServerSession actions;

    public final H.c0_2 titleState;

    public final H.c0_2 dialogState;

    /**
     * PicksPage receives these arguments in the same order this constructor takes them.
     */
    public ListScreenContent(DeviceHost scaffoldState, kotlinx.coroutines.CoroutineScope $viewModel, H.c0_2 $listState, H.c0_2 $nameState, H.c0_2 $deleteState, H.c0_2 $titleState, H.c0_2 $dialogState, ServerSession $actions, RouteHistory $items, c.i_2 $onAction) {
        this.scaffoldState = scaffoldState;
        onAction = $onAction;
        listState = $listState;
        nameState = $nameState;
        itemsState = $items;
        deleteState = $deleteState;
        viewModel = $viewModel;
        actions = $actions;
        titleState = $titleState;
        dialogState = $dialogState;
    }

    @Override
    public final Object j(Object object, Object object2) {
        H.q_2 $composer = (H.q_2)object;
        H.q_2 $composer2 = $composer;
        // When the low two changed bits equal 2 and A() returns true, only P() runs and no
        // scaffold is emitted.
        if ((((Number)object2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            Components.scaffold(scaffoldState, P.f_2.b(1968446009, new PicksPage(scaffoldState, (kotlinx.coroutines.CoroutineScope)viewModel, listState, nameState, deleteState, titleState, dialogState, actions, itemsState, onAction), $composer2), $composer2, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
