/*
 * Handles ListReply, whose one element, list, holds a ListInfo that is read and written through
 * ListInfoSerializer. Decoding collects that value in a loop over indices that ends at -1, then
 * passes it to the ListReply constructor together with a presence flag. Encoding delegates to
 * ListReply's own write method, using the same descriptor throughout.
 */
package app.serialization;

import com.obbetix.matinee.data.ListInfo;
import com.obbetix.matinee.data.ListReply;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import o3.j_2;

public final class ListReplySerializer implements w_2 {
    public static final ListReplySerializer INSTANCE = new ListReplySerializer();
    private static final e_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.ListReply", INSTANCE, 1);
        pluginDescriptor.m("list", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        // Stays null if the list element never arrives, and the constructor then receives seen =
        // 0.
        ListInfo listInfo = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only index 0 is known; any index except -1 aborts with g_2.
                throw new g_2(index);
            } else {
                // Passing the current listInfo back in lets a repeated index decode into the value
                // already read.
                listInfo = (ListInfo) input.h(desc, 0, ListInfoSerializer.INSTANCE, listInfo);
                seen = 1;
            }
        }
        input.a(desc);
        return new ListReply(seen, listInfo, null);
    }

    @Override
    public final a_2[] b() {
        // Must stay the same serializer that a uses for index 0.
        return new a_2[]{ListInfoSerializer.INSTANCE};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        // A non-ListReply argument fails with ClassCastException before anything is written.
        ListReply value = (ListReply) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        ListReply.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
