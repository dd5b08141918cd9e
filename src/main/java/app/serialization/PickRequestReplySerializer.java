/*
 * Reads and writes PickRequestReply, whose single field request holds a PickRequest handled by
 * PickRequestSerializer.INSTANCE. a loops over field indices, b returns that one serializer, and d
 * writes through PickRequestReply.write$Self$app_directRelease; the static block builds INSTANCE
 * before the descriptor, which takes it as an argument.
 */
package app.serialization;

import com.obbetix.matinee.data.PickRequest;
import com.obbetix.matinee.data.PickRequestReply;

import L3.a_2;
import L3.b_2;
import L3.c_2;
import I3.g_2;
import K3.e_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;

public final class PickRequestReplySerializer implements w_2 {
    public static final PickRequestReplySerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        e_2 desc = descriptor;
        a_2 input = decoder.j(desc);
        boolean reading = true;
        int mask = 0;
        PickRequest request = null;
        while (reading) {
            int index = input.z(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index except 0 and -1 throws g_2 with that index.
                    throw new g_2(index);
                }
                request = (PickRequest) input.h(desc, 0, PickRequestSerializer.INSTANCE, request);
                // Assigned rather than OR-ed because index 0 is the only field, giving the same
                // result as mask |= 1; with no index 0 before -1, mask stays 0 and request stays
                // null.
                mask = 1;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new PickRequestReply(mask, request, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{PickRequestSerializer.INSTANCE};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object value) {
        PickRequestReply pickRequestReply = (PickRequestReply) value;
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        PickRequestReply.write$Self$app_directRelease(pickRequestReply, output, desc);
        output.a(desc);
    }

    static {
        PickRequestReplySerializer pickRequestReplySerializer = new PickRequestReplySerializer();
        INSTANCE = pickRequestReplySerializer;
        O_2 builder = new O_2("com.obbetix.matinee.data.PickRequestReply", pickRequestReplySerializer, 1);
        builder.m("request", false);
        descriptor = builder;
    }
}
