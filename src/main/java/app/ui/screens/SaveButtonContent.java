/*
 * Builds the diary entry's save button from the captured fields, and the constructor only stores
 * them. On each call to j it reads savingState to choose the label and the enabled flag. It reuses
 * a cached DiaryEntryAction as the click handler, or creates one, and passes all three to
 * Components.actionButton.
 */
package app.ui.screens;

import app.serialization.ServerSession;

import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.ui.Components;

/**
 * Content lambda for the diary entry save button; the button is disabled while saving.
 */
public final class SaveButtonContent implements n3.e_2 {
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final ServerSession actions;
    public final long itemId;
    public final H.c0_2 savingState;
    public final RouteHistory callbacks;
    public final H.c0_2 draft;
    public final DiaryEntry entry;

    public SaveButtonContent(long itemId, kotlinx.coroutines.CoroutineScope viewModel, H.c0_2 draft, H.c0_2 savingState, ServerSession actions, RouteHistory callbacks, DiaryEntry entry) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.actions = actions;
        this.itemId = itemId;
        this.draft = draft;
        this.callbacks = callbacks;
        this.savingState = savingState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        // When the low two bits of $changed equal 2 and $composer.A() returns true, only P() runs
        // and no button is emitted. For example, $changed 6 gives 6 & 3 = 2, while $changed 4
        // gives 0 and builds the button.
        if (($changed & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            Boolean boolBooleanValue = (Boolean) this.savingState.getValue();
            boolBooleanValue.booleanValue();
            // savingState must hold a Boolean, and it decides both the label and the enabled flag
            // computed below. True gives "Saving…" with enabled false, and false gives "Save" with
            // enabled true.
            String str = boolBooleanValue.booleanValue() ? "Saving…" : "Save";
            T.n_2 modifierCompanion = T.n_2.b;
            float f = 16;
            T.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierCompanion, f, 10);
            Boolean boolBooleanValue2 = (Boolean) this.savingState.getValue();
            boolBooleanValue2.booleanValue();
            boolean zBooleanValue = !boolBooleanValue2.booleanValue();
            $composer.U(966463549);
            kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
            DiaryEntry entry = this.entry;
            ServerSession actions = this.actions;
            long itemId = this.itemId;
            H.c0_2 draft = this.draft;
            RouteHistory callbacks = this.callbacks;
            // The click action is rebuilt when this combined check over viewModel, entry, actions,
            // itemId, draft and callbacks is true, or when the stored slot still holds H.m_2.a.
            // Otherwise the instance returned by $composer.K() is reused, so the handler stays the
            // same across calls.
            boolean zF = (((($composer.i(viewModel) | $composer.i(entry)) | $composer.i(actions)) | $composer.f(itemId)) | $composer.g(draft)) | $composer.g(callbacks);
            Object obj3K = $composer.K();
            if (zF || obj3K == H.m_2.a) {
                obj3K = new DiaryEntryAction(itemId, (kotlinx.coroutines.CoroutineScope) viewModel, this.savingState, draft, actions, callbacks, entry);
                $composer.e0(obj3K);
            }
            n3.a_2 function0 = (n3.a_2) obj3K;
            $composer.r(false);
            n3.a_2 function02 = function0;
            Components.actionButton(str, modifierH, zBooleanValue, function02, $composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
