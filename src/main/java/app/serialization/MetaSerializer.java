/*
 * Converts Meta values to and from an encoded form; all ten elements are collections whose
 * serializers come from Meta.$childSerializers by position. The static block builds INSTANCE and a
 * ten-name descriptor, and b() copies the ten child serializers in order. a() reads each element
 * by index through h into nine lists and one map, recording a bitmask, and passes the results to
 * the Meta constructor. d() leaves field writing to Meta.write$Self$app_directRelease.
 */
package app.serialization;

import com.obbetix.matinee.data.Meta;

import java.util.List;
import java.util.Map;

public final class MetaSerializer implements M3.w_2 {
    public static final MetaSerializer INSTANCE;
    private static final K3.e_2 descriptor;

    @Override
    public final I3.a_2[] b() {
        I3.a_2[] childSerializers = Meta.$childSerializers;
        // Entry i of the result is childSerializers[i] for i from 0 to 9, so
        // Meta.$childSerializers needs at least ten entries in descriptor order, or this throws
        // ArrayIndexOutOfBoundsException.
        return new I3.a_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6], childSerializers[7], childSerializers[8], childSerializers[9]};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    /**
     * Reads every element through h with the childSerializers entry that b() reports for its
     * position, passing the current local, so a repeated index hands back the earlier value.
     */
    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 serialDescriptor = descriptor;
        L3.a_2 structure = decoder.j(serialDescriptor);
        I3.a_2[] childSerializers = Meta.$childSerializers;
        List kinds = null;
        List statuses = null;
        List groups = null;
        List verdicts = null;
        List with = null;
        List formats = null;
        List tags = null;
        List knownServices = null;
        // verdictStars, at position 8, is the only map element; its read is cast to Map and all
        // the others to List.
        Map verdictStars = null;
        List pickSources = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.z(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kinds = (List) structure.h(serialDescriptor, 0, childSerializers[0], kinds);
                    seenMask |= 1;
                    break;
                case 1:
                    statuses = (List) structure.h(serialDescriptor, 1, childSerializers[1], statuses);
                    seenMask |= 2;
                    break;
                case 2:
                    groups = (List) structure.h(serialDescriptor, 2, childSerializers[2], groups);
                    seenMask |= 4;
                    break;
                case 3:
                    verdicts = (List) structure.h(serialDescriptor, 3, childSerializers[3], verdicts);
                    seenMask |= 8;
                    break;
                case 4:
                    with = (List) structure.h(serialDescriptor, 4, childSerializers[4], with);
                    seenMask |= 16;
                    break;
                case 5:
                    formats = (List) structure.h(serialDescriptor, 5, childSerializers[5], formats);
                    seenMask |= 32;
                    break;
                case 6:
                    tags = (List) structure.h(serialDescriptor, 6, childSerializers[6], tags);
                    seenMask |= 64;
                    break;
                case 7:
                    knownServices = (List) structure.h(serialDescriptor, 7, childSerializers[7], knownServices);
                    seenMask |= 128;
                    break;
                case 8:
                    verdictStars = (Map) structure.h(serialDescriptor, 8, childSerializers[8], verdictStars);
                    seenMask |= 256;
                    break;
                case 9:
                    pickSources = (List) structure.h(serialDescriptor, 9, childSerializers[9], pickSources);
                    seenMask |= 512;
                    break;
                // Any index beyond 9, or below -1, stops decoding with I3.g_2 holding that index.
                default:
                    throw new I3.g_2(index);
            }
        }
        structure.a(serialDescriptor);
        // Missing collections are passed as null; input holding only kinds and tags gives mask 1 |
        // 64 = 65, and all ten present give 1023.
        return new Meta(seenMask, kinds, statuses, groups, verdicts, with, formats, tags, knownServices, verdictStars, pickSources, null);
    }

    /**
     * Casting obj throws ClassCastException if it is not a Meta; the structure from encoder.d goes
     * to write$Self and afterwards to structure.a.
     */
    @Override
    public final void d(O3.x_2 encoder, Object obj) {
        Meta value = (Meta) obj;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(value, "value");
        K3.e_2 serialDescriptor = descriptor;
        L3.b_2 structure = encoder.d(serialDescriptor);
        Meta.write$Self$app_directRelease(value, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    static {
        // INSTANCE comes before the builder, which takes it with the count 10, matching the ten
        // names registered below and the ten entries from b().
        MetaSerializer metaSerializer = new MetaSerializer();
        INSTANCE = metaSerializer;
        M3.O_2 descriptorBuilder = new M3.O_2("com.obbetix.matinee.data.Meta", metaSerializer, 10);
        descriptorBuilder.m("kinds", true);
        descriptorBuilder.m("statuses", true);
        descriptorBuilder.m("groups", true);
        descriptorBuilder.m("verdicts", true);
        descriptorBuilder.m("with", true);
        descriptorBuilder.m("formats", true);
        descriptorBuilder.m("tags", true);
        descriptorBuilder.m("knownServices", true);
        descriptorBuilder.m("verdictStars", true);
        descriptorBuilder.m("pickSources", true);
        descriptor = descriptorBuilder;
    }
}
