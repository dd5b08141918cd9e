/*
 * Reads and writes AlertsReply objects, which have two fields: an alerts list and an unread count.
 * The list is read through the first entry of AlertsReply.$childSerializers, which is also the
 * first entry b returns, so decoding and the child list stay in step. Decoding sets one bit in
 * seen for each field it finds and then builds the reply; encoding hands the object to the reply's
 * own write method.
 */
package app.serialization;

import com.obbetix.matinee.data.AlertsReply;

import java.util.List;

public final class AlertsReplySerializer implements M3.w_2 {
    public static final AlertsReplySerializer INSTANCE = new AlertsReplySerializer();
    private static final K3.e_2 descriptor;

    static {
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.AlertsReply", INSTANCE, 2);
        builder.m("alerts", true);
        builder.m("unread", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = AlertsReplySerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        I3.a_2[] children = AlertsReply.$childSerializers;
        boolean reading = true;
        // one bit per field found in the input
        int seen = 0;
        int unread = 0;
        List alerts = null;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    alerts = (List) composite.h(descriptor, 0, children[0], alerts);
                    seen |= 1;
                    continue;
                case 1:
                    // unread is read as a plain int through i, which matches the unwrapped M3.B.a
                    // entry in b.
                    unread = composite.i(descriptor, 1);
                    seen |= 2;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // An object with no fields gives seen 0, a null alerts list and unread 0; an object with
        // both fields gives seen 3.
        return new AlertsReply(seen, alerts, unread, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{AlertsReply.$childSerializers[0], M3.B.a};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        // A value of any other type makes this cast throw ClassCastException before an output is
        // requested.
        AlertsReply reply = (AlertsReply) value;
        K3.e_2 descriptor = AlertsReplySerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        AlertsReply.write$Self$app_directRelease(reply, output, descriptor);
        output.a(descriptor);
    }
}
