package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.NetflixUnmatched;
import com.obbetix.matinee.data.SearchResult;

/**
 * The unmatched-title and taste-note sheets' actions, run as CardActionLauncher runs them: a library
 * title (1) or a search result (2) as the unmatched Netflix name's match, or the note's Save (3).
 */
public final class SheetAction implements n3.a_2 {
    private final CardActionLauncher launcher;

    public SheetAction(Card card, kotlinx.coroutines.CoroutineScope scope, ServerSession session, NetflixUnmatched unmatched, n3.a_2 onMatched, n3.a_2 onDone) {
        this.launcher = new CardActionLauncher(card, scope, session, unmatched, onMatched, onDone);
    }

    public SheetAction(kotlinx.coroutines.CoroutineScope scope, ServerSession session, SearchResult result, NetflixUnmatched unmatched, n3.a_2 onMatched, n3.a_2 onDone) {
        this.launcher = new CardActionLauncher(scope, session, result, unmatched, onMatched, onDone);
    }

    public SheetAction(kotlinx.coroutines.CoroutineScope scope, String mode, ServerSession session, H.c0_2 text, Long id, H.c0_2 sheet) {
        this.launcher = new CardActionLauncher(scope, mode, session, text, id, sheet);
    }

    @Override
    public Object c() {
        return this.launcher.c();
    }
}
