/*
 * Reads and writes Owned as five elements: id, format, note, volumesOwned and volumesTotal.
 * Decoding loops over element indexes until -1, recording each value and a bit per element in
 * seen, then builds Owned from them. Encoding hands the fields to Owned's writer and then finishes
 * the output.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Owned;

/** Generated serializer for {@code Owned}. */
public final class OwnedSerializer implements M3.w_2 {

    /**
     * Initialized before the static block, so the descriptor constructor receives a non-null
     * instance.
     */
    public static final OwnedSerializer INSTANCE = new OwnedSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.Owned", INSTANCE, 5);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("format", true);
        pluginDescriptor.m("note", true);
        pluginDescriptor.m("volumesOwned", true);
        pluginDescriptor.m("volumesTotal", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public K3.e_2 c() {
        return descriptor;
    }

    @Override
    public I3.a_2[] b() {

        // Entries follow element order; the wrapped ones at 2, 3 and 4 match the elements decoded
        // through w.
        return new I3.a_2[] {
            M3.H_2.a,
            M3.a0_2.a,
            g3_2.b(M3.a0_2.a),
            g3_2.b(M3.B.a),
            g3_2.b(M3.B.a)
        };
    }

    @Override
    public Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = OwnedSerializer.descriptor;
        L3.a_2 input = decoder.j(descriptor);
        boolean cont = true;
        long localId = 0;
        String localFormat = null;
        String localNote = null;
        Integer localVolumesOwned = null;
        Integer localVolumesTotal = null;
        // Input with only format and volumesTotal gives seen = 0x2 | 0x10 = 0x12; localId stays 0
        // and the other fields stay null.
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
                // Any index other than -1 and 0 through 4 throws.
                default -> throw new I3.g_2(index);
            }
        }
        input.a(descriptor);
        return new Owned(seen, localId, localFormat, localNote, localVolumesOwned, localVolumesTotal, null);
    }

    @Override
    public void d(O3.x_2 encoder, Object value) {
        Owned target = (Owned) value;
        K3.e_2 descriptor = OwnedSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Owned.write$Self$app_directRelease(target, output, descriptor);
        output.a(descriptor);
    }

}
