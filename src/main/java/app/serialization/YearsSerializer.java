/*
 * Reads and writes Years objects, which have one list field. The list uses the first entry of
 * Years.$childSerializers both during decoding and in b, so the two stay in step. Decoding loops
 * until z returns -1 and then builds the Years with its seen mask; encoding delegates to Years'
 * own write method.
 */
package app.serialization;

import com.obbetix.matinee.data.Years;

import java.util.List;

public final class YearsSerializer implements M3.w_2 {
    public static final YearsSerializer INSTANCE = new YearsSerializer();
    private static final K3.e_2 descriptor;

    static {
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.Years", INSTANCE, 1);
        builder.m("years", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = YearsSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        I3.a_2[] children = Years.$childSerializers;
        boolean reading = true;
        // one bit per field found in the input
        int seen = 0;
        List years = null;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The list goes through h with children[0], the same entry that b returns, and
                    // the list read so far is passed in.
                    years = (List) composite.h(descriptor, 0, children[0], years);
                    // Assigning instead of OR-ing still gives the correct mask because years is
                    // the only field.
                    seen = 1;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Empty input leaves years null and seen 0.
        return new Years(seen, years, null);
    }

    @Override
    public final I3.a_2[] b() {
        return new I3.a_2[]{Years.$childSerializers[0]};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        Years years = (Years) value;
        K3.e_2 descriptor = YearsSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        Years.write$Self$app_directRelease(years, output, descriptor);
        output.a(descriptor);
    }
}
