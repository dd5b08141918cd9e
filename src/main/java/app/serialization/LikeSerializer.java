/*
 * Reads and writes Like objects, which have a name and a nullable title id, against one static
 * descriptor. Decoding loops over the indexes from z, fills the matching local, sets that field's
 * bit in seen, and then builds the Like. Encoding asks the encoder for an output, delegates to
 * Like's own write method, and then calls a on that output.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Like;

public final class LikeSerializer implements M3.w_2 {
    public static final LikeSerializer INSTANCE = new LikeSerializer();
    private static final K3.e_2 descriptor;

    static {
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.Like", INSTANCE, 2);
        builder.m("name", true);
        builder.m("titleId", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = LikeSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        boolean reading = true;
        // one bit per field found in the input
        int seen = 0;
        String name = null;
        Long titleId = null;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = composite.A(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Only titleId goes through w with its current value, which matches the single
                    // g3_2.b-wrapped entry in b; name is read through A.
                    titleId = (Long) composite.w(descriptor, 1, M3.H_2.a, titleId);
                    seen |= 2;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Input that holds only titleId gives seen 2 and leaves name null.
        return new Like(seen, name, titleId, null);
    }

    @Override
    public final I3.a_2[] b() {
        I3.a_2 titleId = g3_2.b(M3.H_2.a);
        return new I3.a_2[]{M3.a0_2.a, titleId};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        // A value that is not a Like makes this cast throw ClassCastException.
        Like like = (Like) value;
        K3.e_2 descriptor = LikeSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Like.write$Self$app_directRelease(like, output, descriptor);
        output.a(descriptor);
    }
}
