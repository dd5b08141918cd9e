/*
 * Handles one drag step of a list item. It adds the drag amount to dragOffset and finds the item's
 * position by id. When the offset passes half of the neighbour's height plus spacing, it swaps the
 * item with that neighbour through ListScreens.moveItem and shifts the offset back by that
 * distance.
 */
package app.ui.screens;

import app.compose.ListScreens;
import com.obbetix.matinee.data.ListItem;
import com.obbetix.matinee.ui.ListDetailContent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ListReorderLambda implements Function2 {

    public final R.t_2 itemHeights;
    public final float spacing;
    public final H.g0_2 dragOffset;
    public final MutableState items;
    public final ListItem item;

    public ListReorderLambda(R.t_2 itemHeights, float f, H.g0_2 g0_2, MutableState mutableState, ListItem listItem) {
        this.itemHeights = itemHeights;
        this.spacing = f;
        this.dragOffset = g0_2;
        this.items = mutableState;
        this.item = listItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.r_2 change = (k0.r_2) obj;
        Z.c_2 dragAmount = (Z.c_2) obj2;
        change.a();
        H.g0_2 g0_2 = this.dragOffset;
        float current = g0_2.f();
        ListDetailContent.applyDragOffset(g0_2, Z.c_2.f(dragAmount.a) + current);
        MutableState items = this.items;
        // A linear search by id; index stays -1 when no element has the dragged item's id.
        Iterator it = ((List) items.getValue()).iterator();
        int defaultHeight = 0;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((ListItem) it.next()).getId() == item.getId()) {
                break;
            }
            index++;
        }
        float offset = g0_2.f();
        R.t_2 heights = this.itemHeights;
        float spacing = this.spacing;
        // Swap with the neighbour once dragged past half of its height
        if (offset > 0.0F && index < b3.m_2.f((List) items.getValue())) {
            Integer height = (Integer) heights.get(((ListItem) ((List) items.getValue()).get(index + 1)).getId());
            // Example: a neighbour height of 100 and spacing of 8 give 108, so an offset of 60
            // exceeds 54 and swaps. A neighbour missing from itemHeights counts as 0, which leaves
            // just the spacing.
            float f2 = (height != null ? height.intValue() : defaultHeight) + spacing;
            if (g0_2.f() > f2 / 2) {
                items.setValue(ListScreens.moveItem((List) items.getValue(), index, 1));
                // Subtracting the full 108 turns the offset of 60 that triggered the swap into
                // -48.
                ListDetailContent.applyDragOffset(g0_2, g0_2.f() - f2);
            }
        } else if (g0_2.f() < 0.0F && index > 0) {
            Integer height = (Integer) heights.get(((ListItem) ((List) items.getValue()).get(index - 1)).getId());
            float f4 = (height != null ? height.intValue() : defaultHeight) + spacing;
            // Mirrors the case above for negative offsets: an offset of -60 past a neighbour whose
            // height plus spacing is 108 swaps, and the offset becomes 48.
            if (-g0_2.f() > f4 / 2) {
                items.setValue(ListScreens.moveItem((List) items.getValue(), index, -1));
                ListDetailContent.applyDragOffset(g0_2, g0_2.f() + f4);
            }
        }
        return Unit.INSTANCE;
    }
}
