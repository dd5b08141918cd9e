/*
 * Reads and writes Link objects, which have two string fields: a label and a url. Decoding reads
 * both fields through A in a loop over the indexes from z, records each one in seen, and then
 * builds the Link. Encoding obtains an output, lets Link write itself, and then calls a on the
 * output.
 */
package app.serialization;

import com.obbetix.matinee.data.Link;

public final class LinkSerializer implements M3.w_2 {
    public static final LinkSerializer INSTANCE = new LinkSerializer();
    private static final K3.e_2 descriptor;

    static {
        // label becomes index 0 and url index 1, and both the switch in a and the array in b
        // follow this order.
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.Link", INSTANCE, 2);
        builder.m("label", true);
        builder.m("url", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = LinkSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        boolean reading = true;
        // one bit per field found in the input
        int seen = 0;
        String label = null;
        String url = null;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    label = composite.A(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    url = composite.A(descriptor, 1);
                    seen |= 2;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // If neither field is read, seen is 0 and both strings stay null; if both are read, seen
        // is 3.
        return new Link(seen, label, url, null);
    }

    @Override
    public final I3.a_2[] b() {
        I3.a_2[] children = new I3.a_2[2];
        // Both slots hold the same unwrapped entry, because a reads both fields through A and
        // never through w.
        children[1] = children[0] = M3.a0_2.a;
        return children;
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Link link = (Link) value;
        K3.e_2 descriptor = LinkSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Link.write$Self$app_directRelease(link, output, descriptor);
        output.a(descriptor);
    }
}
