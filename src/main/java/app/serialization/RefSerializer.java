/*
 * Serializes Ref as a two-element structure: a non-null source string and a nullable id held as a
 * raw JsonElement, so id can carry any JSON value such as a string, number or object. Encoding
 * wraps Ref's static write method in beginStructure and endStructure. Decoding reads elements by
 * index, tracks them in a two-bit mask, and builds the Ref from source, id and the mask.
 */
package app.serialization;

import com.obbetix.matinee.data.Ref;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class RefSerializer implements GeneratedSerializer {

    public static final RefSerializer INSTANCE = new RefSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Ref ref = (Ref) value;
        SerialDescriptor serialDescriptor = RefSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Ref.write$Self$app_directRelease(ref, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String source = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        JsonElement id = null;
        while (reading) {
            // Elements can arrive in either order; -1 ends the loop, and any index past 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // source uses the non-nullable string decoder, so it is not read through the
                // nullable path the way id is.
                source = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // JsonElementSerializer works only with the Json format, so decoding a Ref from
                // any other format fails at this element.
                id = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, id);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only id gives mask 2 and leaves source null.
        return new Ref(mask, source, id, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches indices 0 and 1, and only id is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs because its initialiser appears first; the 2 must
        // equal the number of addElement calls.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Ref", INSTANCE, 2);
        classDescriptorBuilder.addElement("source", true);
        classDescriptorBuilder.addElement("id", true);
        descriptor = classDescriptorBuilder;
    }
}
