/*
 * Converts ListItem values to and from five elements: id, position, note, addedAt and title. The
 * static block fixes their order, and b gives one serializer per index, with CardSerializer for
 * title. a reads elements in any order into locals and builds a ListItem with a bitmask of those
 * present. d hands writing to ListItem's own write method.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.ListItem;

public final class ListItemSerializer implements M3.w_2 {

    public static final ListItemSerializer INSTANCE = new ListItemSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.ListItem", INSTANCE, 5);
        // id and title are registered with false, the other three with true.
        serialDescriptor.m("id", false);
        serialDescriptor.m("position", true);
        serialDescriptor.m("note", true);
        serialDescriptor.m("addedAt", true);
        serialDescriptor.m("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        // Only note and addedAt are wrapped for null, matching a, which reads them through w;
        // title nests CardSerializer and is read through h into a Card.
        return new I3.a_2[]{M3.H_2.a, M3.B.a, SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), CardSerializer.INSTANCE};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = ListItemSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        // Each bit of mask marks an element that was read.
        int mask = 0;
        int position = 0;
        String note = null;
        String addedAt = null;
        Card card = null;
        long id = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // position is a plain int read with i, so it stays 0 when the element is
                    // absent.
                    position = composite.i(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    note = (String) composite.w(descriptor, 2, M3.a0_2.a, note);
                    mask |= 4;
                    break;
                case 3:
                    addedAt = (String) composite.w(descriptor, 3, M3.a0_2.a, addedAt);
                    mask |= 8;
                    break;
                case 4:
                    card = (Card) composite.h(descriptor, 4, CardSerializer.INSTANCE, card);
                    mask |= 16;
                    break;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // The Card read from the title element is passed as the card argument. If only id and
        // title arrive, mask is 1 | 16 = 17, position is 0, and note and addedAt are null.
        return new ListItem(mask, id, position, note, addedAt, card, null);
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        ListItem listItem = (ListItem) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(listItem, "value");
        K3.e_2 descriptor = ListItemSerializer.descriptor;
        L3.b_2 composite = encoder.d(descriptor);
        ListItem.write$Self$app_directRelease(listItem, composite, descriptor);
        composite.a(descriptor);
    }
}
