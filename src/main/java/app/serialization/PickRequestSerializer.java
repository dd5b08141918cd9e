/*
 * Converts PickRequest values to and from an encoded form using a fourteen-element descriptor
 * built in the static block. b() lists one serializer per position, mixing plain long, int and
 * string serializers, wrappers from g3_2.b, and the picks and groups entries taken from
 * PickRequest.$childSerializers. a() reads indices in a loop, stores each element in a local and
 * sets its bit, then passes the mask and values to the PickRequest constructor. d() leaves field
 * writing to PickRequest.write$Self$app_directRelease. Element id is the only name registered with
 * false as its second argument.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.PickRequest;

import java.util.List;
import java.util.Map;

public final class PickRequestSerializer implements M3.w_2 {
    public static final PickRequestSerializer INSTANCE;
    private static final K3.e_2 descriptor;

    @Override
    public final I3.a_2[] b() {
        // Only positions 10 and 11 come from PickRequest.$childSerializers, and a() uses those
        // same two entries for picks and groups.
        I3.a_2[] childSerializers = PickRequest.$childSerializers;
        M3.a0_2 stringSerializer = M3.a0_2.a;
        I3.a_2 nullable = g3_2.b(stringSerializer);
        I3.a_2 nullable2 = g3_2.b(stringSerializer);
        // intSerializer serves count (3) and dropped (12) unwrapped, and countPicks (13) wrapped
        // with g3_2.b, matching a(), which reads the first two with i and the last with w.
        M3.B intSerializer = M3.B.a;
        I3.a_2 nullable3 = g3_2.b(stringSerializer);
        I3.a_2 nullable4 = g3_2.b(stringSerializer);
        I3.a_2 nullable5 = g3_2.b(stringSerializer);
        I3.a_2 nullable6 = g3_2.b(stringSerializer);
        I3.a_2 nullable7 = g3_2.b(stringSerializer);
        I3.a_2 picksSerializer = childSerializers[10];
        I3.a_2 groupsSerializer = childSerializers[11];
        // Position 4, status, uses the plain string serializer to match its read with A, while the
        // other string positions, 1, 2 and 5 to 9, are wrapped.
        return new I3.a_2[]{M3.H_2.a, nullable, nullable2, intSerializer, stringSerializer, nullable3, nullable4, nullable5, nullable6, nullable7, picksSerializer, groupsSerializer, intSerializer, g3_2.b(intSerializer)};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    /**
     * Elements never seen keep 0 or null; input holding only id, status and picks gives mask 1 |
     * 16 | 1024 = 1041, count 0 and countPicks null.
     */
    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 serialDescriptor = descriptor;
        L3.a_2 structure = decoder.j(serialDescriptor);
        I3.a_2[] childSerializers = PickRequest.$childSerializers;
        long id = 0;
        String prompt = null;
        String group = null;
        int count = 0;
        String status = null;
        String engine = null;
        String createdAt = null;
        String finishedAt = null;
        String error = null;
        String note = null;
        List picks = null;
        Map groups = null;
        int dropped = 0;
        // countPicks is a boxed Integer read through w and stays null when absent, whereas count
        // and dropped are int and stay 0.
        Integer countPicks = null;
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
                    id = structure.o(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    prompt = (String) structure.w(serialDescriptor, 1, M3.a0_2.a, prompt);
                    seenMask |= 2;
                    break;
                case 2:
                    group = (String) structure.w(serialDescriptor, 2, M3.a0_2.a, group);
                    seenMask |= 4;
                    break;
                case 3:
                    count = structure.i(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = structure.A(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    engine = (String) structure.w(serialDescriptor, 5, M3.a0_2.a, engine);
                    seenMask |= 32;
                    break;
                case 6:
                    createdAt = (String) structure.w(serialDescriptor, 6, M3.a0_2.a, createdAt);
                    seenMask |= 64;
                    break;
                case 7:
                    finishedAt = (String) structure.w(serialDescriptor, 7, M3.a0_2.a, finishedAt);
                    seenMask |= 128;
                    break;
                case 8:
                    error = (String) structure.w(serialDescriptor, 8, M3.a0_2.a, error);
                    seenMask |= 256;
                    break;
                case 9:
                    note = (String) structure.w(serialDescriptor, 9, M3.a0_2.a, note);
                    seenMask |= 512;
                    break;
                case 10:
                    picks = (List) structure.h(serialDescriptor, 10, childSerializers[10], picks);
                    seenMask |= 1024;
                    break;
                case 11:
                    // groups is element 11, a Map, and is distinct from element 2, group, which is
                    // a single nullable String.
                    groups = (Map) structure.h(serialDescriptor, 11, childSerializers[11], groups);
                    seenMask |= 2048;
                    break;
                case 12:
                    dropped = structure.i(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    countPicks = (Integer) structure.w(serialDescriptor, 13, M3.B.a, countPicks);
                    seenMask |= 8192;
                    break;
                default:
                    // Any value outside -1 to 13 stops decoding with I3.g_2 holding that index.
                    throw new I3.g_2(index);
            }
        }
        structure.a(serialDescriptor);
        // Arguments after the mask follow descriptor order from id to countPicks; all fourteen
        // elements present give mask 16383.
        return new PickRequest(seenMask, id, prompt, group, count, status, engine, createdAt, finishedAt, error, note, picks, groups, dropped, countPicks, null);
    }

    /**
     * The cast throws ClassCastException for an obj that is not a PickRequest; the structure from
     * encoder.d is used by write$Self and then by structure.a.
     */
    @Override
    public final void d(O3.x_2 encoder, Object obj) {
        PickRequest value = (PickRequest) obj;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(value, "value");
        K3.e_2 serialDescriptor = descriptor;
        L3.b_2 structure = encoder.d(serialDescriptor);
        PickRequest.write$Self$app_directRelease(value, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    static {
        // INSTANCE comes first because the builder takes it with the count 14, which equals the
        // fourteen names below and the b() array length.
        PickRequestSerializer pickRequestSerializer = new PickRequestSerializer();
        INSTANCE = pickRequestSerializer;
        M3.O_2 descriptorBuilder = new M3.O_2("com.obbetix.matinee.data.PickRequest", pickRequestSerializer, 14);
        descriptorBuilder.m("id", false);
        descriptorBuilder.m("prompt", true);
        descriptorBuilder.m("group", true);
        descriptorBuilder.m("count", true);
        descriptorBuilder.m("status", true);
        descriptorBuilder.m("engine", true);
        descriptorBuilder.m("createdAt", true);
        descriptorBuilder.m("finishedAt", true);
        descriptorBuilder.m("error", true);
        descriptorBuilder.m("note", true);
        descriptorBuilder.m("picks", true);
        descriptorBuilder.m("groups", true);
        descriptorBuilder.m("dropped", true);
        descriptorBuilder.m("countPicks", true);
        descriptor = descriptorBuilder;
    }
}
