/*
 * Reads and writes PairRequest, two String elements named code and device, through a single
 * INSTANCE with a two-element descriptor. Decoding reads each string with input.A as its index
 * arrives, sets bit 1 for code and bit 2 for device, and passes both values and the mask to the
 * constructor. Encoding hands the field writes to PairRequest.
 */
package app.serialization;

import com.obbetix.matinee.data.PairRequest;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import o3.j_2;

public final class PairRequestSerializer implements w_2 {
    public static final PairRequestSerializer INSTANCE = new PairRequestSerializer();
    private static final e_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.PairRequest", INSTANCE, 2);
        // Index order here, code at 0 and device at 1, is the order used by the cases in a and by
        // the array from b.
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("device", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        // Both start null; if one element is missing, its bit stays clear, so only code arriving
        // gives seen = 1 and device null.
        String code = null;
        String device = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.A(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                device = input.A(desc, 1);
                seen |= 2;
            } else {
                // Indices outside -1, 0 and 1 abort with g_2.
                throw new g_2(index);
            }
        }
        input.a(desc);
        return new PairRequest(seen, code, device, null);
    }

    @Override
    public final a_2[] b() {
        // One M3.a0_2.a entry per String element, in index order.
        return new a_2[]{M3.a0_2.a, M3.a0_2.a};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        // A non-PairRequest argument fails with ClassCastException.
        PairRequest value = (PairRequest) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        PairRequest.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
