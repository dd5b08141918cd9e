/*
 * Coroutine body run with a TitlePage and two states. It walks page, title and entry to get the
 * current status and compares it with the status stored in statusState by the previous run. It
 * then overwrites that stored status, so each run compares against the last value seen.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.TitlePage;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Remembers the title's last seen status and raises the flag when the title
// has just turned "watched" without a star rating.
public final class StatusSyncAction extends SuspendLambda implements Function2<Object, Object, Object>, n3.e_2 {
    public final TitlePage page;
    public final MutableState statusState;
    public final MutableState watchedState;

    public StatusSyncAction(TitlePage page, MutableState statusState, MutableState watchedState, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.statusState = statusState;
        this.watchedState = watchedState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each invoke builds a fresh copy through create with the given continuation and runs its
        // body at once. The body has no suspension point, so its work is done before Unit is
        // returned.
        StatusSyncAction action = (StatusSyncAction) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same page and state objects, so its writes reach the states the
        // caller holds.
        MutableState statusState = this.statusState;
        MutableState watchedState = this.watchedState;
        return new StatusSyncAction(page, statusState, watchedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Double stars = null;
        TitlePage page = this.page;
        Card title;
        Entry entry;
        String status;
        // Any missing link (a null page, title or entry) gives a null status.
        if (page != null && (title = page.getTitle()) != null && (entry = title.getEntry()) != null) {
            status = entry.getStatus();
        } else {
            status = null;
        }
        MutableState statusState = this.statusState;
        // A null stored status, as on a first run, never raises the flag. Example: stored
        // "watching" with new "watched" and null stars sets the flag, while stored "watched" with
        // new "watched" does nothing.
        if ((String) statusState.getValue() != null && !Intrinsics.areEqual((String) statusState.getValue(), "watched") && Intrinsics.areEqual(status, "watched")) {
            if (page != null) {
                Card currentTitle = page.getTitle();
                if (currentTitle != null) {
                    Entry currentEntry = currentTitle.getEntry();
                    if (currentEntry != null) {
                        stars = currentEntry.getStars();
                    }
                }
            }
            // Any non-null star rating, even 0.0, leaves the flag unchanged.
            if (stars == null) {
                this.watchedState.setValue(Boolean.TRUE);
            }
        }
        // Runs whether or not the flag was set; a missing status stores null.
        statusState.setValue(status);
        return Unit.INSTANCE;
    }
}
