/*
 * Converts Stopped values to and from an encoded form over a five-element descriptor. The first
 * two elements, reasons and labels, get their serializers from Stopped.$childSerializers; the last
 * three, words, howFar and at, are strings wrapped with g3_2.b. a() walks element indices with an
 * if-else chain, fills locals and a bitmask, and passes them to the Stopped constructor. d()
 * leaves field writing to Stopped.write$Self$app_directRelease.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Stopped;

import java.util.List;

public final class StoppedSerializer implements M3.w_2 {
    public static final StoppedSerializer INSTANCE;
    private static final K3.e_2 descriptor;

    @Override
    public final I3.a_2[] b() {
        I3.a_2[] childSerializers = Stopped.$childSerializers;
        M3.a0_2 stringSerializer = M3.a0_2.a;
        return new I3.a_2[]{childSerializers[0], childSerializers[1], g3_2.b(stringSerializer), g3_2.b(stringSerializer), g3_2.b(stringSerializer)};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 serialDescriptor = descriptor;
        L3.a_2 structure = decoder.j(serialDescriptor);
        I3.a_2[] childSerializers = Stopped.$childSerializers;
        // Locals are declared in a different order from the elements; the constructor call below
        // restores descriptor order, with reasons first.
        String words = null;
        String howFar = null;
        String at = null;
        List reasons = null;
        List labels = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (reading) {
            int index = structure.z(serialDescriptor);
            // Index 4 is tested last, inside the final else, so any value outside -1 to 4 reaches
            // I3.g_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reasons = (List) structure.h(serialDescriptor, 0, childSerializers[0], reasons);
                seenMask |= 1;
            } else if (index == 1) {
                labels = (List) structure.h(serialDescriptor, 1, childSerializers[1], labels);
                seenMask |= 2;
            } else if (index == 2) {
                words = (String) structure.w(serialDescriptor, 2, M3.a0_2.a, words);
                seenMask |= 4;
            } else if (index == 3) {
                howFar = (String) structure.w(serialDescriptor, 3, M3.a0_2.a, howFar);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new I3.g_2(index);
                }
                at = (String) structure.w(serialDescriptor, 4, M3.a0_2.a, at);
                seenMask |= 16;
            }
        }
        structure.a(serialDescriptor);
        // Absent elements stay null; input holding only labels and at gives mask 2 | 16 = 18, and
        // all five present give 31.
        return new Stopped(seenMask, reasons, labels, words, howFar, at, null);
    }

    /**
     * The cast throws ClassCastException for an obj that is not a Stopped; write$Self receives the
     * structure obtained from encoder.d before structure.a is called.
     */
    @Override
    public final void d(O3.x_2 encoder, Object obj) {
        Stopped value = (Stopped) obj;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(value, "value");
        K3.e_2 serialDescriptor = descriptor;
        L3.b_2 structure = encoder.d(serialDescriptor);
        Stopped.write$Self$app_directRelease(value, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    static {
        // INSTANCE is created first because the builder takes it with the count 5, matching the
        // five names below and the b() array length.
        StoppedSerializer stoppedSerializer = new StoppedSerializer();
        INSTANCE = stoppedSerializer;
        M3.O_2 descriptorBuilder = new M3.O_2("com.obbetix.matinee.data.Stopped", stoppedSerializer, 5);
        descriptorBuilder.m("reasons", true);
        descriptorBuilder.m("labels", true);
        descriptorBuilder.m("words", true);
        descriptorBuilder.m("howFar", true);
        descriptorBuilder.m("at", true);
        descriptor = descriptorBuilder;
    }
}
