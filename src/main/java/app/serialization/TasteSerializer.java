/*
 * Converts Taste values to and from any kotlinx.serialization format through a three-element
 * descriptor: two lists and a boolean. Both list elements are read with serializers from the
 * model's $childSerializers array, so childSerializers and deserialize must use the same indices 0
 * and 1. Decoding tracks which elements appeared in a mask handed to the model constructor;
 * encoding delegates to the model's write method.
 */
package app.serialization;

import com.obbetix.matinee.data.Taste;

import java.util.List;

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

public final class TasteSerializer implements GeneratedSerializer {
    public static final TasteSerializer INSTANCE = new TasteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Taste", INSTANCE, 3);
        // All three elements are optional; an absent list stays null and an absent proposing stays
        // false.
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("proposals", true);
        pluginGeneratedSerialDescriptor.addElement("proposing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Taste.$childSerializers;
        // Positions 0 and 1 come straight from the model's array, and position 2 is the boolean
        // serializer, matching descriptor order.
        return new KSerializer[]{serializers[0], serializers[1], BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Taste.$childSerializers;
        List notes = null;
        List proposals = null;
        // Bit 0 marks notes, bit 1 proposals and bit 2 proposing; notes plus proposing gives 1 | 4
        // = 5.
        int mask = 0;
        boolean decoding = true;
        boolean proposing = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier notes list is passed back as the previous value, so a repeated
                    // element is decoded with it at hand.
                    notes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], notes);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    proposals = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], proposals);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 throws UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    proposing = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                }
            } else {
                // The decoder returned -1, so every present element has been read.
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the fields in descriptor order.
        return new Taste(mask, notes, proposals, proposing, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Taste self = (Taste) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's write method emits the elements and must run inside the open structure.
        Taste.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
