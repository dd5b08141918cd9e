/*
 * Decodes and encodes CollectionReply, a record of two fields, items and byFormat, with one shared
 * INSTANCE and one static descriptor. Decoding loops over field indices and notes in a bit mask
 * which fields arrived, then passes that mask to the CollectionReply constructor with both values.
 * Encoding hands the field writes to CollectionReply itself. Both paths use the same descriptor,
 * whose element order fixes items at index 0 and byFormat at index 1.
 */
package app.serialization;

import com.obbetix.matinee.data.CollectionReply;

import java.util.List;
import java.util.Map;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import o3.j_2;

public final class CollectionReplySerializer implements w_2 {
    /**
     * Declared before the static block, so it is already set when the block passes it to O_2;
     * moving it below the block would hand O_2 null.
     */
    public static final CollectionReplySerializer INSTANCE = new CollectionReplySerializer();
    private static final e_2 descriptor;

    static {
        // Names are added in the order of the index cases in a, items first then byFormat, and the
        // count 2 matches them.
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.CollectionReply", INSTANCE, 2);
        pluginDescriptor.m("items", true);
        pluginDescriptor.m("byFormat", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        a_2[] childSerializers = CollectionReply.$childSerializers;
        List items = null;
        Map byFormat = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current items value is passed back in, so a repeated index reads into it and
                // bit 1 simply stays set; if only byFormat arrives, seen ends as 2 and items stays
                // null.
                items = (List) input.h(desc, 0, childSerializers[0], items);
                seen |= 1;
            } else if (index == 1) {
                byFormat = (Map) input.h(desc, 1, childSerializers[1], byFormat);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with g_2 carrying that index.
                throw new g_2(index);
            }
        }
        input.a(desc);
        return new CollectionReply(seen, items, byFormat, null);
    }

    @Override
    public final a_2[] b() {
        a_2[] childSerializers = CollectionReply.$childSerializers;
        // Same order as the descriptor and as a, and taken from the same
        // CollectionReply.$childSerializers array, so the three agree per index.
        return new a_2[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        // Anything other than a CollectionReply fails here with ClassCastException.
        CollectionReply value = (CollectionReply) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        // Mirrors a: output is opened on the descriptor, CollectionReply writes its own fields,
        // and output.a is then called with the same descriptor, as input.a is after the decode
        // loop.
        b_2 output = encoder.d(desc);
        CollectionReply.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
