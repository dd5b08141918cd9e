/*
 * Reads and writes SearchResult objects, which have nine fields: a ref, a name, seven further
 * values that may be null, and an inLibrary flag. Decoding loops over the indexes from z, reads
 * each field through the call that matches its kind, sets one bit per field in seen, and then
 * builds the result. Encoding gets an output on the same static descriptor and lets SearchResult
 * write itself.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Ref;
import com.obbetix.matinee.data.SearchResult;

public final class SearchResultSerializer implements M3.w_2 {
    /**
     * Declared above the static block, so it is already non-null when passed to the builder.
     */
    public static final SearchResultSerializer INSTANCE = new SearchResultSerializer();
    private static final K3.e_2 descriptor;

    static {
        // The nine names are added in the same order as the switch cases and the entries in b.
        M3.O_2 builder = new M3.O_2("com.obbetix.matinee.data.SearchResult", INSTANCE, 9);
        builder.m("ref", true);
        builder.m("name", true);
        builder.m("year", true);
        builder.m("kind", true);
        builder.m("image", true);
        builder.m("summary", true);
        builder.m("network", true);
        builder.m("titleId", true);
        builder.m("inLibrary", true);
        descriptor = builder;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = SearchResultSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        Ref ref = null;
        String name = null;
        Integer year = null;
        String kind = null;
        String image = null;
        String summary = null;
        String network = null;
        Long titleId = null;
        // one bit per field found in the input
        int seen = 0;
        boolean inLibrary = false;
        boolean reading = true;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // ref is the only field that goes through h, using RefSerializer.INSTANCE,
                    // which b also lists first and unwrapped.
                    ref = (Ref) composite.h(descriptor, 0, RefSerializer.INSTANCE, ref);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.A(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // year is read as an Integer through w with M3.B.a, the same serializer that b
                    // wraps for index 2.
                    year = (Integer) composite.w(descriptor, 2, M3.B.a, year);
                    seen |= 4;
                    continue;
                case 3:
                    kind = (String) composite.w(descriptor, 3, M3.a0_2.a, kind);
                    seen |= 8;
                    continue;
                case 4:
                    image = (String) composite.w(descriptor, 4, M3.a0_2.a, image);
                    seen |= 0x10;
                    continue;
                case 5:
                    summary = (String) composite.w(descriptor, 5, M3.a0_2.a, summary);
                    seen |= 0x20;
                    continue;
                case 6:
                    network = (String) composite.w(descriptor, 6, M3.a0_2.a, network);
                    seen |= 0x40;
                    continue;
                case 7:
                    titleId = (Long) composite.w(descriptor, 7, M3.H_2.a, titleId);
                    seen |= 0x80;
                    continue;
                case 8:
                    inLibrary = composite.C(descriptor, 8);
                    // inLibrary is index 8, so its bit is 0x100, the first bit above the low byte.
                    seen |= 0x100;
                    continue;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // Input with only name and inLibrary gives seen 0x102; ref and the six nullable fields
        // stay null.
        return new SearchResult(seen, ref, name, year, kind, image, summary, network, titleId, inLibrary, null);
    }

    @Override
    public final I3.a_2[] b() {
        M3.a0_2 stringSerializer = M3.a0_2.a;
        I3.a_2 year = g3_2.b(M3.B.a);
        I3.a_2 kind = g3_2.b(stringSerializer);
        I3.a_2 image = g3_2.b(stringSerializer);
        I3.a_2 summary = g3_2.b(stringSerializer);
        I3.a_2 network = g3_2.b(stringSerializer);
        I3.a_2 titleId = g3_2.b(M3.H_2.a);
        // Entries 2 to 7 are the g3_2.b-wrapped ones, and they match exactly the fields that a
        // reads through w.
        return new I3.a_2[]{RefSerializer.INSTANCE, stringSerializer, year, kind, image, summary, network, titleId, M3.f_2.a};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        SearchResult result = (SearchResult) value;
        K3.e_2 descriptor = SearchResultSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        SearchResult.write$Self$app_directRelease(result, output, descriptor);
        output.a(descriptor);
    }
}
