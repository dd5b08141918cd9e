/*
 * Converts ReasonCount values to and from a structure with three optional elements: reason, label
 * and count. deserialize reads elements in any order into typed locals, setting a mask bit for
 * each element seen. It then calls the ReasonCount constructor with the mask and the three values.
 * serialize leaves field writing to ReasonCount.write$Self$app_directRelease between
 * beginStructure and endStructure. The descriptor's element order is the index scheme that
 * decoding, childSerializers and the constructor share.
 */
package app.serialization;

import com.obbetix.matinee.data.ReasonCount;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReasonCountSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, which passes INSTANCE to the descriptor as the class
     * loads.
     */
    public static final ReasonCountSerializer INSTANCE = new ReasonCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements; their order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.ReasonCount", INSTANCE, 3);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("count", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bits 1, 2 and 4 stand for reason, label and count. Example: input with reason and count
        // only gives 1 | 4 = 5; all three give 7.
        int mask = 0;
        // count is a primitive, so an absent count reaches the constructor as 0; only bit 4
        // separates that from a decoded zero.
        int count = 0;
        String reason = null;
        String label = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // reason and label use the non-null string decoder and stay null only if their
                // elements never appear.
                reason = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                label = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                count = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index outside -1..2 is an element the descriptor does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values follow element order; the trailing null fills the constructor's final parameter.
        return new ReasonCount(mask, reason, label, count, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain serializers in descriptor order; none is wrapped for null, matching the non-null
        // decodes above.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        ReasonCount reasonCount = (ReasonCount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reasonCount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written while the structure is open, and endStructure then closes the object.
        ReasonCount.write$Self$app_directRelease(reasonCount, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
