/*
 * Reads and writes ListInfo as seven elements in the order the static block registers them: id,
 * name, description, count, position, createdAt and updatedAt. Decoding pulls element indexes
 * until -1, stores each value in a local and sets the matching bit in seen. It then passes all
 * locals and the mask to the ListInfo constructor. Encoding delegates field writing to ListInfo's
 * own writer.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.ListInfo;

/** Generated serializer for {@code ListInfo}. */
public final class ListInfoSerializer implements M3.w_2 {

    /**
     * Initialized before the static block, so the descriptor constructor receives a non-null
     * instance.
     */
    public static final ListInfoSerializer INSTANCE = new ListInfoSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.ListInfo", INSTANCE, 7);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("description", true);
        pluginDescriptor.m("count", true);
        pluginDescriptor.m("position", true);
        pluginDescriptor.m("createdAt", true);
        pluginDescriptor.m("updatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public K3.e_2 c() {
        return descriptor;
    }

    @Override
    public I3.a_2[] b() {

        // Entry order must match the element indexes; the wrapped entries at 2, 5 and 6 are
        // exactly the elements decoded through w with a null starting value.
        return new I3.a_2[] {
            M3.H_2.a,
            M3.a0_2.a,
            g3_2.b(M3.a0_2.a),
            M3.B.a,
            M3.B.a,
            g3_2.b(M3.a0_2.a),
            g3_2.b(M3.a0_2.a)
        };
    }

    @Override
    public Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = ListInfoSerializer.descriptor;
        L3.a_2 input = decoder.j(descriptor);
        boolean cont = true;
        long localId = 0;
        String localName = null;
        String localDescription = null;
        int localCount = 0;
        int localPosition = 0;
        String localCreatedAt = null;
        String localUpdatedAt = null;
        // Bit n is set when element n is read: input with only id and count gives 0x1 | 0x8 = 0x9,
        // and the other locals keep 0 or null.
        int seen = 0;
        while (cont) {
            int index = input.z(descriptor);
            switch (index) {
                case -1 -> cont = false;
                case 0 -> { localId = input.o(descriptor, 0); seen |= 0x1; }
                case 1 -> { localName = input.A(descriptor, 1); seen |= 0x2; }
                case 2 -> { localDescription = (String) input.w(descriptor, 2, M3.a0_2.a, localDescription); seen |= 0x4; }
                case 3 -> { localCount = input.i(descriptor, 3); seen |= 0x8; }
                case 4 -> { localPosition = input.i(descriptor, 4); seen |= 0x10; }
                case 5 -> { localCreatedAt = (String) input.w(descriptor, 5, M3.a0_2.a, localCreatedAt); seen |= 0x20; }
                case 6 -> { localUpdatedAt = (String) input.w(descriptor, 6, M3.a0_2.a, localUpdatedAt); seen |= 0x40; }
                // Only -1 and 0 through 6 are accepted; any other index throws.
                default -> throw new I3.g_2(index);
            }
        }
        input.a(descriptor);
        return new ListInfo(seen, localId, localName, localDescription, localCount, localPosition, localCreatedAt, localUpdatedAt, null);
    }

    @Override
    public void d(O3.x_2 encoder, Object value) {
        ListInfo target = (ListInfo) value;
        K3.e_2 descriptor = ListInfoSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        ListInfo.write$Self$app_directRelease(target, output, descriptor);
        output.a(descriptor);
    }

}
