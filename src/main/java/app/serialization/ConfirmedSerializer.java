/*
 * Reads and writes Confirmed, whose one element is an int named confirmed, through a single
 * INSTANCE with a one-element descriptor. Decoding loops over indices until -1, keeps the int and
 * a presence flag, and builds Confirmed from both; encoding lets Confirmed write its own field.
 */
package app.serialization;

import com.obbetix.matinee.data.Confirmed;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.W_2;
import M3.w_2;
import O3.x_2;
import o3.j_2;

public final class ConfirmedSerializer implements w_2 {
    public static final ConfirmedSerializer INSTANCE = new ConfirmedSerializer();
    private static final e_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.Confirmed", INSTANCE, 1);
        pluginDescriptor.m("confirmed", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        boolean reading = true;
        // bit mask of the fields that were read
        int seen = 0;
        // Starts at 0, so a payload without the field gives confirmed = 0 with seen = 0.
        int confirmed = 0;
        while (reading) {
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Index 0 is the only field, so any index except -1 and 0 throws g_2 with that
                // index.
                throw new g_2(index);
            } else {
                confirmed = input.i(desc, 0);
                // A plain assignment has the same effect as seen |= 1 because there is a single
                // field.
                seen = 1;
            }
        }
        input.a(desc);
        return new Confirmed(seen, confirmed, (W_2) null);
    }

    @Override
    public final a_2[] b() {
        // M3.B.a is the same serializer PickSerializer uses for its Integer year, matching the int
        // field read in a.
        return new a_2[]{M3.B.a};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        Confirmed value = (Confirmed) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        Confirmed.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
