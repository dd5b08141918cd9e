package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.OwnedItem;

/** The owned copy sheet's Save, run as OwnedItemAction saves a copy: its note and volumes. */
public final class SaveCopyAction implements n3.a_2 {
    private final OwnedItemAction action;

    public SaveCopyAction(kotlinx.coroutines.CoroutineScope scope, H.c0_2 note, H.c0_2 owned, H.c0_2 total, H.c0_2 saving, ServerSession session, OwnedItem item) {
        this.action = new OwnedItemAction(scope, note, owned, total, saving, session, item);
    }

    @Override
    public Object c() {
        return this.action.invoke();
    }
}
