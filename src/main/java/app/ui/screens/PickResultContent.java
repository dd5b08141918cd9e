package app.ui.screens;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import com.obbetix.matinee.ui.Components;

import java.util.Set;

/**
 * The bar under the Netflix file's titles: whether others used the profile too, and "Import N",
 * which sends the ticked titles (CardActionLauncher kind 0) while showing that it imports.
 */
public final class PickResultContent implements n3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H.c0_2 importing;
    public final H.c0_2 picked;
    public final H.c0_2 shared;
    public final ServerSession session;
    public final DiarySavedListener listener;

    public PickResultContent(kotlinx.coroutines.CoroutineScope scope, H.c0_2 importing, H.c0_2 picked, H.c0_2 shared, ServerSession session, DiarySavedListener listener) {
        this.scope = scope;
        this.importing = importing;
        this.picked = picked;
        this.shared = shared;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public Object i(Object rowScope, Object composerValue, Object changedValue) {
        H.q_2 composer = (H.q_2) composerValue;
        int count = ((Set) this.picked.getValue()).size();
        boolean busy = Boolean.TRUE.equals(this.importing.getValue());
        Components.switchRow("Others used this Netflix profile too", (Boolean) this.shared.getValue(), false, new ValueSetterLambda(this.shared, 1), composer, 6, 4);
        CardActionLauncher onImport = new CardActionLauncher(this.scope, this.importing, this.picked, this.shared, this.session, (RouteHistory) this.listener);
        Components.primaryButton(busy ? "Importing\u2026" : "Import " + LibraryLabels.pluralize("title", count), null, count > 0 && !busy, onImport, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
