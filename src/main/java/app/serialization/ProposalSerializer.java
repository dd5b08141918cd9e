/*
 * Converts Proposal values to and from any kotlinx.serialization format through a five-element
 * descriptor: a long id, a string text, a nullable reason, a nullable long titleId and a nullable
 * createdAt. Decoding gathers elements in the order the decoder yields them, tracking presence in
 * a bit mask, then builds the model; encoding delegates to the model's write method.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.Proposal;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProposalSerializer implements GeneratedSerializer {
    public static final ProposalSerializer INSTANCE = new ProposalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Proposal", INSTANCE, 5);
        // id is the only element not marked optional; the other four may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("titleId", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the descriptor; indices 2, 3 and 4 are wrapped by g3_2.b and are the
        // ones decoded as nullable.
        return new KSerializer[]{longSerializer, stringSerializer, g3_2.b(stringSerializer), g3_2.b(longSerializer), g3_2.b(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String text = null;
        String reason = null;
        Long titleId = null;
        String createdAt = null;
        // id starts at 0 and stays 0 if the input lacks it, with bit 0 of mask clear.
        long id = 0;
        // Bit i records element i; input with id, text and createdAt gives 1 | 2 | 16 = 19.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // text is read as a plain string, so a present text element can't decode to
                    // null.
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    reason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // titleId is a boxed Long, so it can hold null where id cannot.
                    titleId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, titleId);
                    mask |= 8;
                } else {
                    // An index beyond 4 is rejected with UnknownFieldException.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The model is built with the mask first and the fields in descriptor order.
        return new Proposal(mask, id, text, reason, titleId, createdAt, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Proposal self = (Proposal) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing happens inside the model's write method, between beginStructure and
        // endStructure.
        Proposal.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
