/*
 * Maps a list index to a value by reading the element at that index from $items and passing it to
 * the mapper $it.
 */
package app.ui.screens;

import java.util.List;

public final class ListItemMapper extends o3.k_2 implements n3.c_2 {
    public final int kind;
    public final n3.c_2 $it;
    public final List $items;

    public ListItemMapper(n3.c_2 mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.$it = mapper;
        this.$items = items;
    }

    @Override
    public final Object m(Object obj) {
        // Every branch runs the same steps, so kind does not change the result. For example, index
        // 2 on [a, b, c] returns $it.m(c).
        switch (this.kind) {
            case 0: {
                int i = ((Number) obj).intValue();
                // An index outside the list makes List.get throw.
                Object element = this.$items.get(i);
                return this.$it.m(element);
            }
            case 1: {
                int i = ((Number) obj).intValue();
                Object element = this.$items.get(i);
                return this.$it.m(element);
            }
            case 2: {
                int i = ((Number) obj).intValue();
                Object element = this.$items.get(i);
                return this.$it.m(element);
            }
            case 3: {
                int i = ((Number) obj).intValue();
                Object element = this.$items.get(i);
                return this.$it.m(element);
            }
            default: {
                int i = ((Number) obj).intValue();
                Object element = this.$items.get(i);
                return this.$it.m(element);
            }
        }
    }
}
