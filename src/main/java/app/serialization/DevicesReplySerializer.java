/*
 * Converts DevicesReply values, which hold a single devices element, to and from
 * kotlinx.serialization encoders through one shared instance. Both decoding and childSerializers
 * take that element's serializer from index 0 of DevicesReply.$childSerializers, so the two always
 * agree. Writing is delegated to DevicesReply itself.
 */
package app.serialization;

import com.obbetix.matinee.data.DevicesReply;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DevicesReplySerializer implements GeneratedSerializer {
    public static final DevicesReplySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = DevicesReply.$childSerializers;

        // When the input has no devices element, devices stays null and the mask stays 0, because
        // the descriptor marks the element optional.
        List devices = null;
        // Bit mask of the elements present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The list decoded so far is passed to the element serializer as the previous
                    // value.
                    devices = (List) input.decodeSerializableElement(desc, 0, children[0], devices);
                    // Assigning 1 instead of or-ing gives the same result, because bit 0 is the
                    // only bit this structure uses.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new DevicesReply(seen, devices, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = DevicesReply.$childSerializers;
        return new KSerializer[]{
            children[0]
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DevicesReplySerializer instance = new DevicesReplySerializer();
        INSTANCE = instance;
        // The structure has one element, so any index other than 0 from the decoder raises
        // UnknownFieldException.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.DevicesReply", instance, 1);
        elements.addElement("devices", true);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkNotNullParameter; a value of
        // another type throws ClassCastException.
        DevicesReply reply = (DevicesReply) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reply, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        DevicesReply.write$Self$app_directRelease(reply, output, desc);
        output.endStructure(desc);
    }
}
