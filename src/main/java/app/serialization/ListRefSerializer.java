/*
 * Converts ListRef values to and from two elements, id at index 0 and name at index 1, registered
 * in that order by the static block. a reads them in any order into locals and passes a bitmask of
 * those seen to the ListRef constructor. d leaves writing to ListRef's own write method.
 */
package app.serialization;

import com.obbetix.matinee.data.ListRef;

public final class ListRefSerializer implements M3.w_2 {

    public static final ListRefSerializer INSTANCE = new ListRefSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.ListRef", INSTANCE, 2);
        // id is registered with false and name with true.
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final I3.a_2[] b() {
        // Neither element is wrapped for null: id uses M3.H_2.a and is read in a with o, while
        // name uses M3.a0_2.a and is read with A.
        return new I3.a_2[]{M3.H_2.a, M3.a0_2.a};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = ListRefSerializer.descriptor;
        L3.a_2 composite = decoder.j(descriptor);
        long id = 0L;
        boolean reading = true;
        String name = null;
        // Each bit of mask marks an element that was read.
        int mask = 0;
        while (reading) {
            int index = composite.z(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.A(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new I3.g_2(index);
            }
        }
        composite.a(descriptor);
        // If only id arrives, mask is 1 and name stays null.
        return new ListRef(mask, id, name, null);
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        ListRef listRef = (ListRef) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(listRef, "value");
        K3.e_2 descriptor = ListRefSerializer.descriptor;
        L3.b_2 composite = encoder.d(descriptor);
        ListRef.write$Self$app_directRelease(listRef, composite, descriptor);
        composite.a(descriptor);
    }
}
