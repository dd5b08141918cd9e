package app.ui.screens;

import H.c0_2;
import b3.E_2;
import com.obbetix.matinee.data.Card;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds the card's id to the set or removes it, depending on the checked flag,
 * and stores the new set in the state.
 */
public final class ToggleCardInSet implements n3.c_2 {
    /**
     * Each toggle starts from the set captured at construction, not from the state's current
     * value. Two toggles on one instance do not accumulate.
     */
    public final Set value;
    public final Card card;
    public final c0_2 friendIds;

    public ToggleCardInSet(Set set, Card card, c0_2 mutableState) {
        this.value = set;
        this.card = card;
        this.friendIds = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object m(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Card card = this.card;
        Set value = this.value;
        long cardId = card.getId();
        // The id is boxed to Long, so it matches only set elements that are Long with the same
        // value. True adds the id, false removes it.
        LinkedHashSet add = booleanValue ? E_2.c(value, Long.valueOf(cardId)) : E_2.a(value, Long.valueOf(cardId));
        this.friendIds.setValue(add);
        return Unit.INSTANCE;
    }
}
