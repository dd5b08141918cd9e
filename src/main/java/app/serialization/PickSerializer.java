/*
 * Converts Pick, a record of sixteen elements, to and from serialized form through a single
 * INSTANCE. The static descriptor lists the element names at indices 0 to 15, and that order is
 * shared by the switch in a, the array from b and the argument list of the Pick constructor.
 * Decoding keeps one local per element, fills it as its index arrives and records each arrival as
 * bit 1 << index; encoding delegates to Pick's own write method.
 */
package app.serialization;

import com.obbetix.matinee.data.InLibrary;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.Source;
import com.obbetix.matinee.data.Where;

import java.util.List;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import Z1.g3_2;
import o3.j_2;

public final class PickSerializer implements w_2 {
    public static final PickSerializer INSTANCE = new PickSerializer();
    private static final e_2 descriptor;

    static {
        // The count 16 equals the number of names added below, from id at index 0 to titleId at
        // index 15.
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.Pick", INSTANCE, 16);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("year", true);
        pluginDescriptor.m("kind", true);
        pluginDescriptor.m("group", true);
        pluginDescriptor.m("groupWhy", true);
        pluginDescriptor.m("rating", true);
        pluginDescriptor.m("ratingSource", true);
        pluginDescriptor.m("why", true);
        pluginDescriptor.m("like", true);
        pluginDescriptor.m("animationNotes", true);
        pluginDescriptor.m("where", true);
        pluginDescriptor.m("links", true);
        pluginDescriptor.m("inLibrary", true);
        pluginDescriptor.m("state", true);
        pluginDescriptor.m("titleId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        a_2[] childSerializers = Pick.$childSerializers;
        // Every local except id starts null and id starts at 0, so absent elements reach the
        // constructor as null or 0 with their bit clear.
        Long titleId = null;
        String rating = null;
        List links = null;
        Source ratingSource = null;
        InLibrary inLibrary = null;
        String why = null;
        List like = null;
        Integer year = null;
        String animationNotes = null;
        Where where = null;
        String name = null;
        String kind = null;
        String group = null;
        String groupWhy = null;
        String state = null;
        long id = 0;
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.z(desc);
            // Each case sets bit 1 << index: case 0 sets 1, case 7 sets 128, case 15 sets 32768. A
            // payload with only id, name and state gives 1 + 2 + 16384 = 16387.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is a primitive long read through input.o rather than input.w, so it has
                    // no null form here.
                    id = input.o(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // name, group and state are read with input.A, while the other String elements
                    // go through input.w with M3.a0_2.a; b keeps the same split.
                    name = input.A(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    year = (Integer) input.w(desc, 2, M3.B.a, year);
                    seen |= 4;
                    break;
                case 3:
                    kind = (String) input.w(desc, 3, M3.a0_2.a, kind);
                    seen |= 8;
                    break;
                case 4:
                    group = input.A(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    groupWhy = (String) input.w(desc, 5, M3.a0_2.a, groupWhy);
                    seen |= 32;
                    break;
                case 6:
                    rating = (String) input.w(desc, 6, M3.a0_2.a, rating);
                    seen |= 64;
                    break;
                case 7:
                    ratingSource = (Source) input.w(desc, 7, SourceSerializer.INSTANCE, ratingSource);
                    seen |= 128;
                    break;
                case 8:
                    why = (String) input.w(desc, 8, M3.a0_2.a, why);
                    seen |= 256;
                    break;
                case 9:
                    // The list elements like and links use entries 9 and 12 of
                    // Pick.$childSerializers with input.h, and b returns those same entries at
                    // positions 9 and 12.
                    like = (List) input.h(desc, 9, childSerializers[9], like);
                    seen |= 512;
                    break;
                case 10:
                    animationNotes = (String) input.w(desc, 10, M3.a0_2.a, animationNotes);
                    seen |= 1024;
                    break;
                case 11:
                    where = (Where) input.w(desc, 11, WhereSerializer.INSTANCE, where);
                    seen |= 2048;
                    break;
                case 12:
                    links = (List) input.h(desc, 12, childSerializers[12], links);
                    seen |= 4096;
                    break;
                case 13:
                    inLibrary = (InLibrary) input.w(desc, 13, InLibrarySerializer.INSTANCE, inLibrary);
                    seen |= 8192;
                    break;
                case 14:
                    state = input.A(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    // titleId is a boxed Long read with M3.H_2.a, the serializer b also gives bare
                    // at index 0 for id.
                    titleId = (Long) input.w(desc, 15, M3.H_2.a, titleId);
                    seen |= 32768;
                    break;
                default:
                    // Any index outside -1 to 15 stops decoding with g_2 carrying that index.
                    throw new g_2(index);
            }
        }
        input.a(desc);
        // After seen, the arguments follow index order 0 to 15, and the trailing null is the last
        // constructor argument.
        return new Pick(seen, id, name, year, kind, group, groupWhy, rating, ratingSource, why, like, animationNotes, where, links, inLibrary, state, titleId, null);
    }

    @Override
    public final a_2[] b() {
        // Position by position this mirrors a: elements read with input.w are exactly those
        // wrapped in g3_2.b, elements read with input.o or input.A get the bare serializers, and
        // the two lists reuse childSerializers[9] and [12]. Moving any entry would break the match
        // with the descriptor's indices.
        a_2[] childSerializers = Pick.$childSerializers;
        M3.H_2 longSerializer = M3.H_2.a;
        M3.a0_2 stringSerializer = M3.a0_2.a;
        return new a_2[]{longSerializer, stringSerializer, g3_2.b(M3.B.a), g3_2.b(stringSerializer), stringSerializer, g3_2.b(stringSerializer), g3_2.b(stringSerializer), g3_2.b(SourceSerializer.INSTANCE), g3_2.b(stringSerializer), childSerializers[9], g3_2.b(stringSerializer), g3_2.b(WhereSerializer.INSTANCE), childSerializers[12], g3_2.b(InLibrarySerializer.INSTANCE), stringSerializer, g3_2.b(longSerializer)};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        // A non-Pick argument fails with ClassCastException before output is opened.
        Pick value = (Pick) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        Pick.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
