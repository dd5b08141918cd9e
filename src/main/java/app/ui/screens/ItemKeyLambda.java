package app.ui.screens;

import java.util.List;

/** A lazy list's item key: the key function applied to the item at an index (every kind alike). */
public final class ItemKeyLambda implements n3.c_2 {
    public final n3.c_2 keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(n3.c_2 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object m(Object index) {
        return this.keyOf.m(this.items.get(((Number) index).intValue()));
    }
}
