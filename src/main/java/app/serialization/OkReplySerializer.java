/*
 * Reads and writes OkReply objects, which have a single boolean field named ok. Decoding loops
 * until z returns -1, reads ok through C when index 0 appears, and then builds the reply with the
 * seen mask. Encoding delegates to OkReply's own write method between getting an output and
 * calling a on it.
 */
package app.serialization;

import com.obbetix.matinee.data.OkReply;

public final class OkReplySerializer implements M3.w_2 {
    public static final OkReplySerializer INSTANCE = new OkReplySerializer();
    private static final K3.e_2 descriptor;

    static {
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.OkReply", INSTANCE, 1);
        builder.m("ok", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = OkReplySerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        boolean reading = true;
        // one bit per field found in the input
        int seen = 0;
        boolean ok = false;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ok = composite.C(descriptor, 0);
                    // Assigning instead of OR-ing gives the same mask here because ok is the only
                    // field: seen ends as 1 if ok was read and 0 otherwise.
                    seen = 1;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Without an ok field in the input, ok stays false and seen stays 0.
        return new OkReply(seen, ok, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{M3.f_2.a};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        // A value that is not an OkReply makes this cast throw ClassCastException.
        OkReply reply = (OkReply) value;
        K3.e_2 descriptor = OkReplySerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        OkReply.write$Self$app_directRelease(reply, output, descriptor);
        output.a(descriptor);
    }
}
