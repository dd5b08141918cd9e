/*
 * Reads and writes ListDetail as two elements, list and items. Decoding pulls element indexes
 * until -1, keeps each value in a local and sets a bit per element in seen, then builds ListDetail
 * from the locals and the mask. Encoding hands the fields to ListDetail's own writer.
 */
package app.serialization;

import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListInfo;

import java.util.List;

/** Generated serializer for {@code ListDetail}. */
public final class ListDetailSerializer implements M3.w_2 {

    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it, because static initializers run in textual order.
     */
    public static final ListDetailSerializer INSTANCE = new ListDetailSerializer();

    private static final K3.e_2 descriptor;

    static {
        M3.O_2 pluginDescriptor = new M3.O_2("com.obbetix.matinee.data.ListDetail", INSTANCE, 2);
        pluginDescriptor.m("list", false);
        pluginDescriptor.m("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public K3.e_2 c() {
        return descriptor;
    }

    @Override
    public I3.a_2[] b() {

        return new I3.a_2[] {
            ListInfoSerializer.INSTANCE,
            ListDetail.$childSerializers[1]
        };
    }

    @Override
    public Object a(L3.c_2 decoder) {
        K3.e_2 descriptor = ListDetailSerializer.descriptor;
        L3.a_2 input = decoder.j(descriptor);
        I3.a_2[] childSerializers = ListDetail.$childSerializers;
        boolean cont = true;
        ListInfo localList = null;
        List localItems = null;
        // Bit 0x1 marks list and 0x2 marks items; for input holding only list, seen ends as 0x1
        // and localItems stays null.
        int seen = 0;
        while (cont) {
            int index = input.z(descriptor);
            switch (index) {
                case -1 -> cont = false;
                case 0 -> { localList = (ListInfo) input.h(descriptor, 0, ListInfoSerializer.INSTANCE, localList); seen |= 0x1; }
                case 1 -> { localItems = (List) input.h(descriptor, 1, childSerializers[1], localItems); seen |= 0x2; }
                default -> throw new I3.g_2(index);
            }
        }
        input.a(descriptor);
        return new ListDetail(seen, localList, localItems, null);
    }

    @Override
    public void d(O3.x_2 encoder, Object value) {
        ListDetail target = (ListDetail) value;
        K3.e_2 descriptor = ListDetailSerializer.descriptor;
        L3.b_2 output = encoder.d(descriptor);
        // The writer from encoder.d is finished with a(descriptor) only after write$Self has
        // written every field.
        ListDetail.write$Self$app_directRelease(target, output, descriptor);
        output.a(descriptor);
    }

}
