/*
 * Converts PairReply values to and from five elements: token, deviceId, role, server and profile,
 * in the order the static block registers them. b supplies one serializer per index, nesting
 * ProfileSerializer for profile. a reads elements in any order into locals and builds a PairReply
 * with a bitmask of those present. d hands writing to PairReply's own write method.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.PairReply;
import com.obbetix.matinee.data.Profile;

public final class PairReplySerializer implements M3.w_2 {

    public static final PairReplySerializer INSTANCE = new PairReplySerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.PairReply", INSTANCE, 5);
        // token is the only element registered with false.
        serialDescriptor.m("token", false);
        serialDescriptor.m("deviceId", true);
        serialDescriptor.m("role", true);
        serialDescriptor.m("server", true);
        serialDescriptor.m("profile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        // Only server is wrapped for null, and a reads server alone through w; deviceId is a long
        // read with o, and profile is read with h.
        return new I3.a_2[]{stringSerializer, M3.H_2.a, stringSerializer, SerializerLookup.nullable(stringSerializer), ProfileSerializer.INSTANCE};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = PairReplySerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        // deviceId starts at 0L, and the strings and profile start at null; an element that never
        // arrives reaches the constructor with that start value.
        long deviceId = 0L;
        String token = null;
        String role = null;
        boolean reading = true;
        String server = null;
        Profile profile = null;
        // Each bit of mask marks an element that was read.
        int mask = 0;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.A(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    deviceId = composite.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    role = composite.A(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    server = (String) composite.w(descriptor, 3, M3.a0_2.a, server);
                    mask |= 8;
                    break;
                case 4:
                    profile = (Profile) composite.h(descriptor, 4, ProfileSerializer.INSTANCE, profile);
                    mask |= 16;
                    break;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // If token, role and server arrive but not deviceId or profile, mask is 1 | 4 | 8 = 13 and
        // deviceId is 0.
        return new PairReply(mask, token, deviceId, role, server, profile, null);
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        PairReply pairReply = (PairReply) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(pairReply, "value");
        K3.e_2 descriptor = PairReplySerializer.descriptor;
        L3.b_2 composite = encoder.d(descriptor);
        PairReply.write$Self$app_directRelease(pairReply, composite, descriptor);
        composite.a(descriptor);
    }
}
