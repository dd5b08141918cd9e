/*
 * Reads and writes Offer objects, which have a service, a type and a nullable url, against one
 * static descriptor. Decoding loops over the indexes from z, stores each field, sets its bit in
 * seen, and then builds the Offer. Encoding asks the encoder for an output, hands the Offer to its
 * own write method, and then calls a on the output.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Offer;

public final class OfferSerializer implements M3.w_2 {
    public static final OfferSerializer INSTANCE = new OfferSerializer();
    private static final K3.e_2 descriptor;

    static {
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.Offer", INSTANCE, 3);
        builder.m("service", true);
        builder.m("type", true);
        builder.m("url", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = OfferSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        // one bit per field found in the input
        int seen = 0;
        String service = null;
        String type = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index other than 0, 1 or 2 throws I3.g_2.
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    service = composite.A(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    type = composite.A(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Only url goes through w with its current value, and it is also the only
                    // entry that b wraps with g3_2.b.
                    url = (String) composite.w(descriptor, 2, M3.a0_2.a, url);
                    seen |= 4;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Input with only service and type gives seen 3 and leaves url null; input with all three
        // fields gives seen 7.
        return new Offer(seen, service, type, url, null);
    }

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        return new I3.a_2[]{stringSerializer, stringSerializer, g3_2.b(stringSerializer)};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        // A value that is not an Offer makes this cast throw ClassCastException.
        Offer offer = (Offer) value;
        K3.e_2 descriptor = OfferSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Offer.write$Self$app_directRelease(offer, output, descriptor);
        output.a(descriptor);
    }
}
