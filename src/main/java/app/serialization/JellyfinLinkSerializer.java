/*
 * Converts JellyfinLink values to and from a kotlinx.serialization format as a structure of two
 * optional, nullable strings, userId and userName. Encoding opens a structure on the shared
 * descriptor and lets JellyfinLink's static write method emit the fields. Decoding reads elements
 * by index until the decoder signals the end, records each arrival in a bit mask, and hands the
 * values and the mask to JellyfinLink's constructor. Every call shares the single INSTANCE and the
 * static descriptor.
 */
package app.serialization;

import com.obbetix.matinee.data.JellyfinLink;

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

public final class JellyfinLinkSerializer implements GeneratedSerializer {

    public static final JellyfinLinkSerializer INSTANCE = new JellyfinLinkSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        JellyfinLink link = (JellyfinLink) value;
        SerialDescriptor serialDescriptor = JellyfinLinkSerializer.descriptor;
        // The structure must be open before write$Self$app_directRelease runs and closed after it,
        // or the encoder is left partway through the object.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        JellyfinLink.write$Self$app_directRelease(link, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userId = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String userName = null;
        while (reading) {
            // Elements may arrive in any order, and -1 means the input has no more; any index
            // other than 0 or 1 aborts with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, so a repeated userId is
                // decoded again and the later result is kept; the mask bit simply stays set.
                userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                mask |= 1;
            } else if (index == 1) {
                userName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userName);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only userName gives mask 2 and leaves userId null.
        return new JellyfinLink(mask, userId, userName, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 and 1, and both entries are wrapped as nullable to
        // match the nullable decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised above this block, so the descriptor receives a non-null
        // serializer; the 2 is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.JellyfinLink", INSTANCE, 2);
        // The true flag marks each element optional, so the input may leave it out.
        classDescriptorBuilder.addElement("userId", true);
        classDescriptorBuilder.addElement("userName", true);
        descriptor = classDescriptorBuilder;
    }
}
