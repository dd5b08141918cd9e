/*
 * Converts a two-element model, a nullable string at index 0 and an int at index 1, to and from
 * any kotlinx.serialization format. Decoding loops over the indices the decoder yields until -1,
 * recording each seen element in a two-bit mask; encoding delegates field output to the model
 * between beginStructure and endStructure.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.NetflixKept;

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

public final class NetflixKeptSerializer implements GeneratedSerializer {
    public static final NetflixKeptSerializer INSTANCE = new NetflixKeptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixKept", INSTANCE, 2);
        // Both elements are optional; when absent, at stays null and views stays 0.
        pluginGeneratedSerialDescriptor.addElement("at", true);
        pluginGeneratedSerialDescriptor.addElement("views", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: the wrapped string serializer for at, then the int
        // serializer for views.
        return new KSerializer[]{g3_2.b(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String at = null;
        boolean decoding = true;
        // Bit 0 marks at and bit 1 marks views; input with only views yields mask 2, with both
        // yields 3.
        int mask = 0;
        int views = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous at value is handed back in, so a repeated key is read with the
                    // earlier value available.
                    at = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, at);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    views = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the fields in descriptor order.
        return new NetflixKept(mask, at, views, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NetflixKept self = (NetflixKept) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model writes its own elements; begin and end must bracket that call.
        NetflixKept.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
