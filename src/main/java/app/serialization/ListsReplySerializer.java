/*
 * Reads and writes ListsReply, whose single element lists is a List handled by the serializer at
 * position 0 of ListsReply.$childSerializers. Decoding fills that list in an index loop ending at
 * -1 and records its arrival as a flag for the constructor. Encoding leaves the field writing to
 * ListsReply.
 */
package app.serialization;

import com.obbetix.matinee.data.ListsReply;

import java.util.List;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import o3.j_2;

public final class ListsReplySerializer implements w_2 {
    public static final ListsReplySerializer INSTANCE = new ListsReplySerializer();
    private static final e_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.ListsReply", INSTANCE, 1);
        pluginDescriptor.m("lists", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        // Taken from ListsReply itself, so a and b use the same list serializer for index 0.
        a_2[] childSerializers = ListsReply.$childSerializers;
        List lists = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than -1 and 0 aborts decoding with g_2.
                throw new g_2(index);
            } else {
                lists = (List) input.h(desc, 0, childSerializers[0], lists);
                seen = 1;
            }
        }
        input.a(desc);
        // A missing lists element leaves lists null and seen 0.
        return new ListsReply(seen, lists, null);
    }

    @Override
    public final a_2[] b() {
        return new a_2[]{ListsReply.$childSerializers[0]};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        // A non-ListsReply argument fails here with ClassCastException.
        ListsReply value = (ListsReply) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        ListsReply.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
