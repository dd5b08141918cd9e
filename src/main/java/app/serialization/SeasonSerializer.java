/*
 * Reads and writes Season objects, which have four int counts followed by two nullable strings,
 * premiere and end. Decoding loops over the indexes from z, reads the counts through i and the
 * strings through w, sets a bit in seen for each field, and then builds the Season. Encoding gets
 * an output on the shared descriptor, hands the Season to its own write method, and then calls a
 * on the output.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Season;

public final class SeasonSerializer implements M3.w_2 {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    private static final K3.e_2 descriptor;

    static {
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.Season", INSTANCE, 6);
        builder.m("number", true);
        builder.m("episodes", true);
        builder.m("aired", true);
        builder.m("watched", true);
        builder.m("premiere", true);
        builder.m("end", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = SeasonSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        // one bit per field found in the input
        int seen = 0;
        // The counts start at 0, so a missing count and a count of 0 hold the same value; only
        // seen tells them apart.
        int number = 0;
        int episodes = 0;
        int aired = 0;
        int watched = 0;
        String premiere = null;
        String end = null;
        boolean reading = true;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Indexes 0 to 3 are plain ints read through i, while 4 and 5 are nullable
                    // strings read through w with their current values.
                    number = composite.i(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    episodes = composite.i(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    aired = composite.i(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    watched = composite.i(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    premiere = (String) composite.w(descriptor, 4, M3.a0_2.a, premiere);
                    seen |= 0x10;
                    continue;
                case 5:
                    end = (String) composite.w(descriptor, 5, M3.a0_2.a, end);
                    seen |= 0x20;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Input with only number and premiere gives seen 0x11; the other three counts stay 0 and
        // end stays null.
        return new Season(seen, number, episodes, aired, watched, premiere, end, null);
    }

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        I3.a_2 premiere = g3_2.b(stringSerializer);
        I3.a_2 end = g3_2.b(stringSerializer);
        // The slots are filled in field order: four copies of the same M3.B.a, then the two
        // wrapped string entries.
        I3.a_2[] children = new I3.a_2[6];
        M3.B intSerializer = M3.B.a;
        children[0] = intSerializer;
        children[1] = intSerializer;
        children[2] = intSerializer;
        children[3] = intSerializer;
        children[4] = premiere;
        children[5] = end;
        return children;
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        // A value that is not a Season makes this cast throw ClassCastException.
        Season season = (Season) value;
        K3.e_2 descriptor = SeasonSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Season.write$Self$app_directRelease(season, output, descriptor);
        output.a(descriptor);
    }
}
