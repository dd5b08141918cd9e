/*
 * Converts TagCount values, a string tag and an int count, to and from any kotlinx.serialization
 * format. Decoding reads elements until the decoder returns -1, recording each in a mask; encoding
 * delegates field output to the model between beginStructure and endStructure.
 */
package app.serialization;

import com.obbetix.matinee.data.TagCount;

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

public final class TagCountSerializer implements GeneratedSerializer {
    public static final TagCountSerializer INSTANCE = new TagCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.TagCount", INSTANCE, 2);
        // Both elements are optional, so an empty object reaches the constructor with tag null,
        // count 0 and mask 0.
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: a string serializer for tag, then an int serializer for
        // count, neither of them wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String tag = null;
        int count = 0;
        boolean decoding = true;
        // Bit 0 marks tag and bit 1 marks count; both present gives 3.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A present tag is read as a plain string, so it can't come back null.
                    tag = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    count = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure pairs with beginStructure and must run before the value is returned.
        beginStructure.endStructure(serialDescriptor);
        return new TagCount(mask, tag, count, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TagCount self = (TagCount) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model writes its own elements inside the open structure.
        TagCount.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
