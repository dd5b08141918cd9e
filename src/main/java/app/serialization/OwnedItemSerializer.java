/*
 * Reads and writes OwnedItem as seven elements: id, format, note, volumesOwned, volumesTotal,
 * missing and a nested title read with CardSerializer. Decoding loops over element indexes until
 * -1, keeping each value in a local and a bit per element in seen. It then builds OwnedItem from
 * the locals and the mask. Encoding delegates field writing to OwnedItem.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.OwnedItem;

/** Generated serializer for {@code OwnedItem}. */
public final class OwnedItemSerializer implements M3.w_2 {

    /**
     * Initialized before the static block, so the descriptor constructor receives a non-null
     * instance.
     */
    public static final OwnedItemSerializer INSTANCE = new OwnedItemSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.OwnedItem", INSTANCE, 7);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("format", true);
        pluginDescriptor.m("note", true);
        pluginDescriptor.m("volumesOwned", true);
        pluginDescriptor.m("volumesTotal", true);
        pluginDescriptor.m("missing", true);
        pluginDescriptor.m("title", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public K3.e_2 c() {
        return descriptor;
    }

    @Override
    public I3.a_2[] b() {

        // Positions follow element order; entries 2 to 6 are wrapped and match the elements
        // decoded through w, while id and format are read directly.
        return new I3.a_2[] {
            M3.H_2.a,
            M3.a0_2.a,
            g3_2.b(M3.a0_2.a),
            g3_2.b(M3.B.a),
            g3_2.b(M3.B.a),
            g3_2.b(M3.B.a),
            g3_2.b(CardSerializer.INSTANCE)
        };
    }

    @Override
    public Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = OwnedItemSerializer.descriptor;
        L3.a_2 input = decoder.j(descriptor);
        boolean cont = true;
        long localId = 0;
        String localFormat = null;
        String localNote = null;
        Integer localVolumesOwned = null;
        Integer localVolumesTotal = null;
        Integer localMissing = null;
        Card localTitle = null;
        // For input with id, format and title only, seen becomes 0x1 | 0x2 | 0x40 = 0x43, and the
        // three volume counts stay null rather than 0.
        int seen = 0;
        while (cont) {
            int index = input.z(descriptor);
            switch (index) {
                case -1 -> cont = false;
                case 0 -> { localId = input.o(descriptor, 0); seen |= 0x1; }
                case 1 -> { localFormat = input.A(descriptor, 1); seen |= 0x2; }
                case 2 -> { localNote = (String) input.w(descriptor, 2, M3.a0_2.a, localNote); seen |= 0x4; }
                case 3 -> { localVolumesOwned = (Integer) input.w(descriptor, 3, M3.B.a, localVolumesOwned); seen |= 0x8; }
                case 4 -> { localVolumesTotal = (Integer) input.w(descriptor, 4, M3.B.a, localVolumesTotal); seen |= 0x10; }
                case 5 -> { localMissing = (Integer) input.w(descriptor, 5, M3.B.a, localMissing); seen |= 0x20; }
                case 6 -> { localTitle = (Card) input.w(descriptor, 6, CardSerializer.INSTANCE, localTitle); seen |= 0x40; }
                // Any index other than -1 and 0 through 6 throws.
                default -> throw new I3.g_2(index);
            }
        }
        input.a(descriptor);
        return new OwnedItem(seen, localId, localFormat, localNote, localVolumesOwned, localVolumesTotal, localMissing, localTitle, null);
    }

    @Override
    public void d(O3.x_2 encoder, Object value) {
        OwnedItem target = (OwnedItem) value;
        K3.e_2 descriptor = OwnedItemSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        // output.a runs only after write$Self has written the fields.
        OwnedItem.write$Self$app_directRelease(target, output, descriptor);
        output.a(descriptor);
    }

}
