/*
 * Reads and writes ShareText, whose one String element is text, through a single INSTANCE with a
 * one-element descriptor. Decoding loops over indices until -1, reads text with input.A at index 0
 * and builds ShareText from the string and a presence flag. Encoding leaves the field writes to
 * ShareText.
 */
package app.serialization;

import com.obbetix.matinee.data.ShareText;

import I3.a_2;
import I3.g_2;
import K3.e_2;
import L3.b_2;
import M3.O_2;
import M3.w_2;
import O3.x_2;
import o3.j_2;

public final class ShareTextSerializer implements w_2 {
    public static final ShareTextSerializer INSTANCE = new ShareTextSerializer();
    private static final e_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.obbetix.matinee.data.ShareText", INSTANCE, 1);
        pluginDescriptor.m("text", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        j_2.e(decoder, "decoder");
        e_2 desc = descriptor;
        L3.a_2 input = decoder.j(desc);
        // Stays null when the text element is absent, and seen stays 0 in that case.
        String text = null;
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
                text = input.A(desc, 0);
                // Plain assignment has the same effect as seen |= 1 because index 0 is the only
                // field.
                seen = 1;
            }
        }
        input.a(desc);
        return new ShareText(seen, text, null);
    }

    @Override
    public final a_2[] b() {
        // The bare String serializer, matching the input.A read used in a.
        return new a_2[]{M3.a0_2.a};
    }

    @Override
    public final e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(x_2 encoder, Object obj) {
        ShareText value = (ShareText) obj;
        j_2.e(encoder, "encoder");
        j_2.e(value, "value");
        e_2 desc = descriptor;
        b_2 output = encoder.d(desc);
        ShareText.write$Self$app_directRelease(value, output, desc);
        output.a(desc);
    }
}
