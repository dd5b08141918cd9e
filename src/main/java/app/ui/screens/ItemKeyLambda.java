package app.ui.screens;

import java.util.List;

/** A lazy list's item key: the key selector applied to the item at the index. */
public final class ItemKeyLambda implements n3.c_2 {
    public final n3.c_2 keySelector;
    public final List items;
    public final int variant;

    public ItemKeyLambda(n3.c_2 keySelector, List items, int variant) {
        this.keySelector = keySelector;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object m(Object index) {
        return keySelector.m(items.get(((Number) index).intValue()));
    }
}
