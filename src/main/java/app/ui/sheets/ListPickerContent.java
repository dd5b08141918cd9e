package app.ui.sheets;

import app.navigation.ScreenLambda2;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;

import java.util.Set;

/** The add-to-list sheet's lists (the ones holding the title ticked), drawn as ScreenLambda2 draws them. */
public final class ListPickerContent implements n3.f_2 {
    private final ScreenLambda2 content;

    public ListPickerContent(Set listIds, kotlinx.coroutines.CoroutineScope scope, ServerSession session, Card card, n3.a_2 onDone) {
        this.content = new ScreenLambda2(listIds, scope, session, card, onDone);
    }

    @Override
    public Object i(Object lists, Object composer, Object changed) {
        return this.content.i(lists, composer, changed);
    }
}
