/*
 * Reads and writes MissingReply as two elements, items at index 0 and text at index 1, using a
 * descriptor built once in the static block. Decoding loops over indices until -1 and passes a
 * bitmask of the indices it saw to the constructor. Encoding defers to MissingReply's own write
 * method between opening and closing a composite encoder.
 */
package app.serialization;

import com.obbetix.matinee.data.MissingReply;

import java.util.List;

public final class MissingReplySerializer implements M3.w_2 {
    public static final MissingReplySerializer INSTANCE;
    private static final K3.e_2 descriptor;

    static {
        MissingReplySerializer serializer = new MissingReplySerializer();
        INSTANCE = serializer;
        M3.O_2 serialDescriptor = new M3.O_2("com.obbetix.matinee.data.MissingReply", serializer, 2);
        serialDescriptor.m("items", true);
        serialDescriptor.m("text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(L3.c_2 decoder) {
        o3.j_2.e(decoder, "decoder");
        K3.e_2 descriptor = MissingReplySerializer.descriptor;
        L3.a_2 compositeDecoder = decoder.j(descriptor);
        I3.a_2[] childSerializers = MissingReply.$childSerializers;
        int reading = 1;
        List items = null;
        String text = null;
        // Bit 1 marks items and bit 2 marks text, so reading both yields 3 and reading only text
        // yields 2.
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.z(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    items = (List) compositeDecoder.h(descriptor, 0, childSerializers[0], items);
                    seen |= 1;
                    break;
                case 1:
                    text = compositeDecoder.A(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices other than 0, 1 and -1 abort with I3.g_2.
                    throw new I3.g_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        return new MissingReply(seen, items, text, null);
    }

    @Override
    public final I3.a_2[] b() {
        // Slot order must match the element indices: items uses the same child serializer as a(),
        // and text uses the plain string serializer that matches the A read.
        return new I3.a_2[]{MissingReply.$childSerializers[0], M3.a0_2.a};
    }

    @Override
    public final K3.e_2 c() {
        return descriptor;
    }

    @Override
    public final void d(O3.x_2 encoder, Object value) {
        MissingReply reply = (MissingReply) value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(reply, "value");
        K3.e_2 descriptor = MissingReplySerializer.descriptor;
        L3.b_2 compositeEncoder = encoder.d(descriptor);
        MissingReply.write$Self$app_directRelease(reply, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }
}
