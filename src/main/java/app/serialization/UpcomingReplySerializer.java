/*
 * Serializes UpcomingReply as two optional elements: an items list, whose serializer comes from
 * UpcomingReply.$childSerializers, and a nullable lastChecked string. Encoding runs
 * UpcomingReply's static write method inside one structure. Decoding reads elements in any order,
 * records them in a two-bit mask, and hands the list, the string and the mask to the UpcomingReply
 * constructor.
 */
package app.serialization;

import com.obbetix.matinee.data.UpcomingReply;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpcomingReplySerializer implements GeneratedSerializer {

    public static final UpcomingReplySerializer INSTANCE = new UpcomingReplySerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpcomingReply reply = (UpcomingReply) value;
        SerialDescriptor serialDescriptor = UpcomingReplySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UpcomingReply.write$Self$app_directRelease(reply, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 0 of this shared array supplies the list serializer, the same one childSerializers
        // reports, so reading and the description agree.
        KSerializer[] childSerializers = UpcomingReply.$childSerializers;
        String lastChecked = null;
        List items = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        while (reading) {
            // -1 ends the loop, and indices above 1 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // items is decoded on the non-nullable path with the previous list passed in; the
                // result of a repeated items element replaces the local.
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], items);
                mask |= 1;
            } else if (index == 1) {
                lastChecked = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastChecked);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only lastChecked gives mask 2 and a null items list; the arguments
        // go in the order items, lastChecked.
        return new UpcomingReply(mask, items, lastChecked, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 reads the same shared array slot as deserialize, and entry 1 is nullable for
        // lastChecked.
        return new KSerializer[]{UpcomingReply.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The 2 must equal the number of addElement calls, and both true flags let the input omit
        // either element.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.UpcomingReply", INSTANCE, 2);
        classDescriptorBuilder.addElement("items", true);
        classDescriptorBuilder.addElement("lastChecked", true);
        descriptor = classDescriptorBuilder;
    }
}
