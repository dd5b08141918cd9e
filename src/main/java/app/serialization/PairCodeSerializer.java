/*
 * Reads and writes PairCode as five elements: code, expiresAt, server, qr and a nested profile
 * read with ProfileSerializer. Decoding pulls element indexes until -1 and stores each value with
 * a bit in seen. It then builds PairCode from the locals and the mask. Encoding delegates field
 * writing to PairCode's writer.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.PairCode;
import com.obbetix.matinee.data.Profile;

/** Generated serializer for {@code PairCode}. */
public final class PairCodeSerializer implements M3.w_2 {

    /**
     * Initialized before the static block, so the descriptor constructor receives a non-null
     * instance.
     */
    public static final PairCodeSerializer INSTANCE = new PairCodeSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.PairCode", INSTANCE, 5);
        pluginDescriptor.m("code", true);
        pluginDescriptor.m("expiresAt", true);
        pluginDescriptor.m("server", true);
        pluginDescriptor.m("qr", true);
        pluginDescriptor.m("profile", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public K3.e_2 c() {
        return descriptor;
    }

    @Override
    public I3.a_2[] b() {

        // Entries follow element order; code and qr are read directly with A, while the wrapped
        // entries at 1, 2 and 4 match the elements decoded through w.
        return new I3.a_2[] {
            M3.a0_2.a,
            g3_2.b(M3.a0_2.a),
            g3_2.b(M3.a0_2.a),
            M3.a0_2.a,
            g3_2.b(ProfileSerializer.INSTANCE)
        };
    }

    @Override
    public Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = PairCodeSerializer.descriptor;
        L3.a_2 input = decoder.j(descriptor);
        boolean cont = true;
        String localCode = null;
        String localExpiresAt = null;
        String localServer = null;
        String localQr = null;
        Profile localProfile = null;
        // Input with code and qr only gives seen = 0x1 | 0x8 = 0x9; expiresAt, server and profile
        // stay null.
        int seen = 0;
        while (cont) {
            int index = input.z(descriptor);
            switch (index) {
                case -1 -> cont = false;
                case 0 -> { localCode = input.A(descriptor, 0); seen |= 0x1; }
                case 1 -> { localExpiresAt = (String) input.w(descriptor, 1, M3.a0_2.a, localExpiresAt); seen |= 0x2; }
                case 2 -> { localServer = (String) input.w(descriptor, 2, M3.a0_2.a, localServer); seen |= 0x4; }
                case 3 -> { localQr = input.A(descriptor, 3); seen |= 0x8; }
                case 4 -> { localProfile = (Profile) input.w(descriptor, 4, ProfileSerializer.INSTANCE, localProfile); seen |= 0x10; }
                // Any index other than -1 and 0 through 4 throws.
                default -> throw new I3.g_2(index);
            }
        }
        input.a(descriptor);
        return new PairCode(seen, localCode, localExpiresAt, localServer, localQr, localProfile, null);
    }

    @Override
    public void d(O3.x_2 encoder, Object value) {
        PairCode target = (PairCode) value;
        K3.e_2 descriptor = PairCodeSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        PairCode.write$Self$app_directRelease(target, output, descriptor);
        output.a(descriptor);
    }

}
