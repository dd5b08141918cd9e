/*
 * Converts Audio values to and from a four-element form: value, lang, set and label, at indices 0
 * to 3. The static block builds the descriptor once, and b lists one element serializer per index.
 * a reads elements in whatever order the composite yields their indices and builds an Audio from
 * them, plus a bitmask of the ones that arrived. d leaves the writing to Audio's own write method.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.Audio;

public final class AudioSerializer implements M3.w_2 {

    public static final AudioSerializer INSTANCE = new AudioSerializer();

    private static final K3.e_2 descriptor;

    static {
        // The element count 4 and the order of the registrations below fix the indices that b and
        // a rely on.
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.Audio", INSTANCE, 4);
        serialDescriptor.m("value", true);
        serialDescriptor.m("lang", true);
        serialDescriptor.m("set", true);
        serialDescriptor.m("label", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        // Only lang, index 1, is wrapped in SerializerLookup.nullable, matching a, which reads
        // lang through w rather than A.
        return new I3.a_2[]{stringSerializer, SerializerLookup.nullable(stringSerializer), M3.f_2.a, stringSerializer};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = AudioSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        // Each bit of mask marks an element that was read.
        int mask = 0;
        boolean set = false;
        String value = null;
        String lang = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = composite.A(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    lang = (String) composite.w(descriptor, 1, M3.a0_2.a, lang);
                    mask |= 2;
                    break;
                case 2:
                    set = composite.C(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    label = composite.A(descriptor, 3);
                    mask |= 8;
                    break;
                // An index of -1 ends the loop; any other index outside 0 to 3 throws with that
                // index, so composite.a below is never reached.
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // If only value and set arrived, mask is 1 | 4 = 5; lang and label reach the constructor
        // as null and set as false.
        return new Audio(mask, value, lang, set, label, null);
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Audio audio = (Audio) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(audio, "value");
        K3.e_2 descriptor = AudioSerializer.descriptor;
        L3.b_2 composite = encoder.d(descriptor);
        Audio.write$Self$app_directRelease(audio, composite, descriptor);
        composite.a(descriptor);
    }
}
