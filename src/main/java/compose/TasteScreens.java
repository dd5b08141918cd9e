package compose;

import app.device.DeviceHost;
import app.serialization.ServerSession;
import app.ui.screens.ActionLauncher;
import app.ui.screens.EntrySheetContent;
import app.ui.screens.FetchTasteLoader;
import app.ui.screens.ImportContent;
import app.ui.screens.SetValueAction;
import app.ui.screens.TasteProposalDelayKt;
import com.obbetix.matinee.data.Note;
import com.obbetix.matinee.data.Taste;
import com.obbetix.matinee.ui.Components;

/**
 * The taste notes page (Route.Taste): the notes and suggestions (ImportContent's taste sheet, which draws
 * PicksNotes, each suggestion in ScreenLambda2 7's panel), refreshed every five seconds while Claude is proposing
 * (tasteProposalDelay); the note sheet (EntrySheetContent 5) while a note or a suggestion's Edit is open, and its
 * delete confirmation.
 */
public final class TasteScreens {
    private TasteScreens() {
    }

    public static void TasteScreen(int changed, H.q_2 composer) {
        ServerSession session = (ServerSession) composer.l(Components.LocalSession);
        kotlinx.coroutines.CoroutineScope scope = com.obbetix.matinee.ui.PickScreens.rememberScope(composer);
        // editing: the note opened (null: a new one) or a suggestion's text; editorOpen: the sheet is up, TRUE or
        // ("proposal", id) from a suggestion's Edit (cleared once saved or deleted).
        H.c0_2 editing = (H.c0_2) remember(composer, null);
        H.c0_2 editorOpen = (H.c0_2) remember(composer, Boolean.FALSE);
        H.c0_2 confirmDelete = (H.c0_2) remember(composer, Boolean.FALSE);
        Object[] opened = (Object[]) remember(composer, new Object[] {Boolean.FALSE, H.d_2.N("", H.W_2.n)});
        H.c0_2 me = H.d_2.w(session.me, composer);
        Object target = editorOpen.getValue();
        kotlin.Pair proposal = target instanceof kotlin.Pair ? (kotlin.Pair) target : null;
        boolean open = Boolean.TRUE.equals(target) || proposal != null;
        DeviceHost host = Components.rememberResource(new Object[] {"taste", open}, new FetchTasteLoader(), composer);
        Taste taste = (Taste) host.current();
        H.d_2.g(taste, host.getAttempt().getValue(), (kotlin.jvm.functions.Function2) (scope2, step) ->
                TasteProposalDelayKt.tasteProposalDelay(host, (kotlin.coroutines.Continuation) step), composer);
        Components.TitledScreen("Taste notes", null, P.f_2.b(-1204471466,
                new ImportContent(host, editing, scope, session, editorOpen, me), composer), composer, 390, 2);
        Object picked = editing.getValue();
        Note note = picked instanceof Note ? (Note) picked : null;
        H.c0_2 text = (H.c0_2) opened[1];
        if (open && !Boolean.TRUE.equals(opened[0])) {
            text.setValue(picked instanceof String ? (String) picked : note == null ? "" : note.getText());
        }
        opened[0] = open;
        if (open) {
            Long noteId = proposal != null ? (Long) proposal.getSecond() : note == null ? null : note.getId();
            String mode = proposal != null ? "proposal" : note == null ? "new" : "note";
            Components.SubScreen(mode.equals("new") ? "New taste note" : "Taste note", new SetValueAction(editorOpen, 13),
                    P.f_2.b(-1204471467, new EntrySheetContent(text, mode, scope, session, noteId,
                            editorOpen, confirmDelete), composer), composer, 384);
            if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                Components.confirmDialog("Delete this note?", note == null ? "" : note.getText(), "Delete",
                        new ActionLauncher(scope, confirmDelete, session, noteId, editorOpen),
                        new SetValueAction(confirmDelete, 13), composer, 0);
            }
        }
    }

    private static Object remember(H.q_2 composer, Object initial) {
        Object state = composer.K();
        if (state == H.m_2.a) {
            state = initial instanceof Object[] ? initial : H.d_2.N(initial, H.W_2.n);
            composer.e0(state);
        }
        return state;
    }
}
