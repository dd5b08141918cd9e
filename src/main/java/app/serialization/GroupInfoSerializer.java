/*
 * Converts GroupInfo values to and from any kotlinx.serialization format using a six-element
 * descriptor. The descriptor fixes element order, and childSerializers, the decode switch and the
 * presence mask all follow that same order, so reordering one without the others would misread
 * data. Decoding reads elements in whatever order the decoder yields them until it reports the
 * end, then builds the model with the mask; encoding hands field writing to the model's own write
 * method.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.GroupInfo;
import com.obbetix.matinee.data.Source;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupInfoSerializer implements GeneratedSerializer {
    public static final GroupInfoSerializer INSTANCE = new GroupInfoSerializer();
    /**
     * Built once in the static block, which runs after INSTANCE is set, so the descriptor can
     * refer to it; used by both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.GroupInfo", INSTANCE, 6);
        // Each second argument marks the element optional, so input may omit any of the six.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("why", true);
        pluginGeneratedSerialDescriptor.addElement("verified", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("ratingSource", true);
        pluginGeneratedSerialDescriptor.addElement("checkedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableWhy = g3_2.b(stringSerializer);
        KSerializer nullableRating = g3_2.b(stringSerializer);
        KSerializer nullableSource = g3_2.b(SourceSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, nullableWhy, BooleanSerializer.INSTANCE, nullableRating, nullableSource, g3_2.b(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean verified = false;
        String why = null;
        String groupValue = null;
        String rating = null;
        Source source = null;
        String checkedAt = null;
        // Bit i is set when element i is read; for input holding only value and verified, mask
        // ends as 1 | 4 = 5 and is handed to the model constructor.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    groupValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The earlier value is passed back as the previous value, so a repeated
                    // element is decoded with what was read before at hand.
                    why = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, why);
                    mask |= 2;
                    break;
                case 2:
                    verified = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    rating = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rating);
                    mask |= 8;
                    break;
                case 4:
                    source = (Source) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SourceSerializer.INSTANCE, source);
                    mask |= 16;
                    break;
                case 5:
                    checkedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, checkedAt);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 means the decoder and descriptor disagree, and decoding
                // stops with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must pair with beginStructure before the value is returned.
        beginStructure.endStructure(serialDescriptor);
        // Absent elements arrive here as null or false, with their mask bit clear.
        return new GroupInfo(mask, groupValue, why, verified, rating, source, checkedAt, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GroupInfo self = (GroupInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's write method emits the fields, and it must run between beginStructure and
        // endStructure on the same encoder.
        GroupInfo.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
