/*
 * Calls ScreensKt.showBarChart with the stored title, items, tags and count, passing H.d_2.X of
 * flags with the lowest bit set. Both kind branches make the same call.
 */
package app.ui.screens;

import java.util.List;
import app.compose.ScreensKt;

public final class ItemListContent implements n3.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final List tags;
    public final int flags;
    public final int count;

    public ItemListContent(String title, List items, List tags, int flags, int count, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.tags = tags;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Any kind value, not only 0, ends in the same showBarChart call.
        switch (this.kind) {
            case 0: {
                H.q_2 composer2 = (H.q_2) composer;
                ((Integer) changed).intValue();
                // Bit 0 is set before H.d_2.X sees flags: 4 becomes 5, and 5 stays 5. changed is
                // only cast to Integer, so any other type throws ClassCastException, and its value
                // is not passed on.
                int n = H.d_2.X(this.flags | 1);
                ScreensKt.showBarChart(this.title, this.items, this.tags, composer2, n, this.count);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.q_2 composer3 = (H.q_2) composer;
                ((Integer) changed).intValue();
                int n3 = H.d_2.X(this.flags | 1);
                ScreensKt.showBarChart(this.title, this.items, this.tags, composer3, n3, this.count);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
