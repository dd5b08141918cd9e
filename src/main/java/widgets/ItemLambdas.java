package widgets;

import com.obbetix.matinee.data.OwnedItem;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;

/** An owned copy's Edit button (variant 5): it selects the copy, which opens its sheet. */
public final class ItemLambdas implements n3.e_2 {
    public final OwnedItem item;
    public final H.c0_2 selected;

    public ItemLambdas(OwnedItem item, int variant, H.c0_2 selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Components.textButton("Edit", null, 0L, true, new app.ui.actions.ItemClickAction(this.item, 5, this.selected), (H.q_2) composer, 6, 0);
        return Unit.INSTANCE;
    }
}
