/*
 * Handles two kinds of list or diary event. Kinds 0 and 1 clear the current state, reset the drag
 * offset to 0 and resync the item order through ListDetailContent. Kind 2 sets the current state
 * to true and passes a SaveDiaryEntry task with $scope to z3.z_2.q. What $entry and $onRefresh
 * hold depends on the constructor: a drag state and a list detail, or a diary entry and a route
 * history.
 */
package app.ui.screens;

import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.ui.ListDetailContent;

public final class DiaryEntryAction implements n3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final H.c0_2 $alpha$delegate;
    public final H.c0_2 $current;
    public final Object $entry;
    public final app.serialization.ServerSession $callback;
    public final Object $onRefresh;
    public final long $id;

    /**
     * Sets kind 2, and this is the only constructor whose field layout matches the default branch.
     */
    public DiaryEntryAction(long id, kotlinx.coroutines.CoroutineScope coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, app.serialization.ServerSession serverSession, RouteHistory routeHistory, DiaryEntry diaryEntry) {
        this.kind = 2;
        this.$scope = coroutineScope;
        this.$onRefresh = routeHistory;
        this.$current = mutableState;
        this.$callback = serverSession;
        this.$id = id;
        this.$alpha$delegate = mutableState2;
        this.$entry = diaryEntry;
    }

    /**
     * Expects kind 0 or 1, because the default branch casts $entry to DiaryEntry and $onRefresh to
     * RouteHistory.
     */
    public DiaryEntryAction(H.c0_2 mutableState, H.g0_2 dragState, ListDetail listDetail, kotlinx.coroutines.CoroutineScope coroutineScope, H.c0_2 mutableState2, app.serialization.ServerSession serverSession, long id, int kind) {
        this.kind = kind;
        this.$current = mutableState;
        this.$entry = dragState;
        this.$onRefresh = listDetail;
        this.$scope = coroutineScope;
        this.$alpha$delegate = mutableState2;
        this.$callback = serverSession;
        this.$id = id;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The state is cleared and the offset reset before syncItemOrder runs.
                this.$current.setValue(null);
                ListDetailContent.applyDragOffset((H.g0_2) this.$entry, 0.0f);
                ListDetailContent.syncItemOrder((ListDetail) this.$onRefresh, this.$scope, this.$alpha$delegate, this.$callback, this.$id);
                break;
            case 1:
                this.$current.setValue(null);
                ListDetailContent.applyDragOffset((H.g0_2) this.$entry, 0.0f);
                ListDetailContent.syncItemOrder((ListDetail) this.$onRefresh, this.$scope, this.$alpha$delegate, this.$callback, this.$id);
                break;
            default:
                Boolean bool = Boolean.TRUE;
                // The state is set to true before the task is built, and the task receives it as
                // its last argument.
                this.$current.setValue(bool);
                SaveDiaryEntry saveDiaryEntry = new SaveDiaryEntry((DiaryEntry) this.$entry, this.$callback, (RouteHistory) this.$onRefresh, this.$id, this.$alpha$delegate, this.$current);
                z3.z_2.q(this.$scope, null, 0, saveDiaryEntry, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
