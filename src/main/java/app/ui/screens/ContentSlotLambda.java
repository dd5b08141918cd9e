/*
 * Builds an entry sheet inside a screen scaffold: invoke wraps a new EntrySheetContent, made from
 * the captured states, scope, session and listener, with P.f_2.b and hands it with navigator to
 * Components.ScreenScaffold, or calls composer.P() when the flag test says to skip.
 */
package app.ui.screens;

import app.device.DeviceHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.serialization.ServerSession;
import kotlin.Unit;
import com.obbetix.matinee.ui.Components;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSlotLambda implements Function2 {

    public final DeviceHost navigator;
    public final MutableState title;
    public final MutableState rating;
    public final MutableState listState;
    public final CoroutineScope scope;
    public final ServerSession repository;
    public final DiarySavedListener uiState;
    public final MutableState notesState;

    /**
     * Every MutableState given here is later cast to H.c0_2, so a state of another type fails with
     * ClassCastException on the first call that is not skipped.
     */
    public ContentSlotLambda(DeviceHost deviceHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession, DiarySavedListener diarySavedListener, MutableState mutableState4) {
        this.navigator = deviceHost;
        this.title = mutableState;
        this.rating = mutableState2;
        this.listState = mutableState3;
        this.scope = coroutineScope;
        this.repository = serverSession;
        this.uiState = diarySavedListener;
        this.notesState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            // A fresh EntrySheetContent is constructed on every call that is not skipped, together
            // with the constant 1938020538.
            P.a_2 content = P.f_2.b(1938020538, new EntrySheetContent((H.c0_2) this.title, (H.c0_2) this.rating, (H.c0_2) this.listState, (kotlinx.coroutines.CoroutineScope) this.scope, this.repository, this.uiState, (H.c0_2) this.notesState), composer);
            Components.ScreenScaffold(this.navigator, content, composer, 48);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
