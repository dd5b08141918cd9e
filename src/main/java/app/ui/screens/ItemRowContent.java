package app.ui.screens;

import java.util.List;

/** The Netflix file's title row at an index (kind 1): ticking it adds or removes its key in the selection. */
public final class ItemRowContent implements n3.g_2 {
    private final ListItemContent rows;

    public ItemRowContent(List items, H.c0_2 selection, int kind) {
        this.rows = new ListItemContent(items, selection, kind);
    }

    @Override
    public Object h(Object itemScope, Object index, Object composer, Object changed) {
        return this.rows.h(itemScope, index, composer, changed);
    }
}
