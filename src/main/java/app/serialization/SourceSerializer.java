/*
 * Reads and writes Source, a record of two String elements, label and url, that PickSerializer
 * uses for its ratingSource element. Decoding reads both through input.w with M3.a0_2.a as their
 * indices arrive, sets bit 1 for label and bit 2 for url, and builds Source from the values and
 * the mask. Encoding delegates to Source's own write method on the shared descriptor.
 */
package app.serialization;

import com.obbetix.matinee.data.Source;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import Z1.g3_2;
import o3.j_2;

public final class SourceSerializer implements w_2 {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    private static final e_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.Source", INSTANCE, 2);
        // label is index 0 and url index 1, the order used by the cases in a and by the array from
        // b.
        pluginDescriptor.m("label", true);
        pluginDescriptor.m("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        // Both start null; a payload with only url leaves label null and gives seen = 2.
        String label = null;
        String url = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = (String) input.w(desc, 0, M3.a0_2.a, label);
                seen |= 1;
            } else if (index == 1) {
                url = (String) input.w(desc, 1, M3.a0_2.a, url);
                seen |= 2;
            } else {
                // Indices outside -1, 0 and 1 abort with g_2.
                throw new g_2(index);
            }
        }
        input.a(desc);
        return new Source(seen, label, url, null);
    }

    @Override
    public final a_2[] b() {
        // Both entries are wrapped in g3_2.b, matching the input.w reads used for both elements in
        // a.
        return new a_2[]{g3_2.b(M3.a0_2.a), g3_2.b(M3.a0_2.a)};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        // A non-Source argument fails here with ClassCastException.
        Source value = (Source) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        Source.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
