/*
 * Reads and writes NetflixPreviewReply as a structure with one optional, nullable element,
 * preview, whose contents NetflixPreviewSerializer handles. Writing places NetflixPreviewReply's
 * static write method between beginStructure and endStructure. Reading loops until the decoder
 * reports no more elements, then builds the reply from the preview and a one-bit mask.
 */
package app.serialization;

import com.obbetix.matinee.data.NetflixPreview;
import com.obbetix.matinee.data.NetflixPreviewReply;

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

public final class NetflixPreviewReplySerializer implements GeneratedSerializer {

    public static final NetflixPreviewReplySerializer INSTANCE = new NetflixPreviewReplySerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetflixPreviewReply netflixPreviewReply = (NetflixPreviewReply) obj;
        SerialDescriptor serialDescriptor = NetflixPreviewReplySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NetflixPreviewReply.write$Self$app_directRelease(netflixPreviewReply, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An int serves as the loop flag: any non-zero value keeps reading, and 0 stops the loop.
        int reading = 1;
        NetflixPreview netflixPreview = null;
        // bit 0 is set once the preview element has been read
        int mask = 0;
        while (reading != 0) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                netflixPreview = (NetflixPreview) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NetflixPreviewSerializer.INSTANCE, netflixPreview);
                // With a single element, assigning 1 has the same effect as or-ing in bit 0; a
                // repeated preview leaves the mask at 1 and keeps the last decoded value.
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Empty input gives mask 0 and a null preview; one preview element gives mask 1.
        return new NetflixPreviewReply(mask, netflixPreview, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one nullable entry, for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NetflixPreviewSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The count 1 must equal the single addElement below, and its true flag lets the input
        // leave preview out.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixPreviewReply", INSTANCE, 1);
        classDescriptorBuilder.addElement("preview", true);
        descriptor = classDescriptorBuilder;
    }
}
