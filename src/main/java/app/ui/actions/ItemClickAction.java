package app.ui.actions;

import kotlin.Unit;

/** Marks a list row's item (variant 7): the list detail then asks whether to remove it. */
public class ItemClickAction implements n3.a_2 {
    public final Object item;
    public final H.c0_2 state;

    public ItemClickAction(Object item, int variant, H.c0_2 state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object c() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
