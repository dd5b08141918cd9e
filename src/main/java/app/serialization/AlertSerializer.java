/*
 * Reads and writes Alert objects field by field against one static descriptor that names eight
 * fields. Decoding loops over the indexes that z returns, stores each value in a local, sets that
 * field's bit in seen, and then builds the Alert from the locals. Encoding gets an output from
 * encoder.d on the same descriptor, lets Alert write itself, and then calls a on the output.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Alert;

public final class AlertSerializer implements M3.w_2 {
    /**
     * Declared above the static block, so it is already set when the block passes it to the
     * builder; if it were moved below the block, null would be passed.
     */
    public static final AlertSerializer INSTANCE = new AlertSerializer();
    private static final K3.e_2 descriptor;

    static {
        // Names are added in the same order as the switch cases in a and the entries of b, and
        // only id is added with false.
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.Alert", INSTANCE, 8);
        builder.m("id", false);
        builder.m("kind", true);
        builder.m("at", true);
        builder.m("text", true);
        builder.m("titleId", true);
        builder.m("episodeId", true);
        builder.m("requestId", true);
        builder.m("read", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = AlertSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        Long requestId = null;
        // one bit per field found in the input
        int seen = 0;
        boolean read = false;
        String kind = null;
        String at = null;
        String text = null;
        Long titleId = null;
        Long episodeId = null;
        long id = 0L;
        boolean reading = true;
        while (reading) {
            // Each index selects the field to fill; -1 ends the loop, and any index outside 0..7
            // throws I3.g_2.
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.o(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    kind = composite.A(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Fields read through w receive the value held so far, which is null at first;
                    // they are exactly the fields whose entries b wraps with g3_2.b.
                    at = (String) composite.w(descriptor, 2, M3.a0_2.a, at);
                    seen |= 4;
                    continue;
                case 3:
                    text = composite.A(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    titleId = (Long) composite.w(descriptor, 4, M3.H_2.a, titleId);
                    seen |= 0x10;
                    continue;
                case 5:
                    episodeId = (Long) composite.w(descriptor, 5, M3.H_2.a, episodeId);
                    seen |= 0x20;
                    continue;
                case 6:
                    requestId = (Long) composite.w(descriptor, 6, M3.H_2.a, requestId);
                    seen |= 0x40;
                    continue;
                case 7:
                    read = composite.C(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Absent fields keep their starting values: input with only id and read gives seen 0x81,
        // and kind, at, text and the three ids stay null.
        return new Alert(seen, id, kind, at, text, titleId, episodeId, requestId, read, null);
    }

    @Override
    public final I3.a_2[] b() {
        M3.H_2 longSerializer = M3.H_2.a;
        M3.a0_2 stringSerializer = M3.a0_2.a;
        return new I3.a_2[]{longSerializer, stringSerializer, g3_2.b(stringSerializer), stringSerializer, g3_2.b(longSerializer), g3_2.b(longSerializer), g3_2.b(longSerializer), M3.f_2.a};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Alert alert = (Alert) value;
        K3.e_2 descriptor = AlertSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Alert.write$Self$app_directRelease(alert, output, descriptor);
        output.a(descriptor);
    }
}
