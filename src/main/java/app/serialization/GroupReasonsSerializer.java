/*
 * Converts GroupReasons values to and from any kotlinx.serialization format using a descriptor
 * with four optional elements: reasons, labels, words and at. deserialize reads elements in
 * whatever order the decoder reports them. It records each index it sees as a bit in a mask and
 * passes that mask, with the values, to the GroupReasons constructor. serialize opens a structure
 * and leaves field writing to GroupReasons.write$Self$app_directRelease. The element order in the
 * descriptor, the decode branches, childSerializers and the constructor arguments must all agree.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.GroupReasons;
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class GroupReasonsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: Java runs static initializers in text order, so the block
     * reads an INSTANCE that already exists when it hands it to the descriptor.
     */
    public static final GroupReasonsSerializer INSTANCE = new GroupReasonsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once when the class loads and sized for the four elements added below; the true
        // argument of each addElement call marks that element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.GroupReasons", INSTANCE, 4);
        generatedDescriptor.addElement("reasons", true);
        generatedDescriptor.addElement("labels", true);
        generatedDescriptor.addElement("words", true);
        generatedDescriptor.addElement("at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The list serializers for reasons and labels come from the model's shared
        // $childSerializers array, at the same indices as the elements.
        KSerializer[] serializers = GroupReasons.$childSerializers;
        boolean running = true;
        // Bit i is set once element i has been decoded, and a repeated key sets the same bit
        // again. Example: input holding only reasons and at gives 1 | 8 = 9.
        int mask = 0;
        // Each local starts as null, so an element that never appears reaches the constructor as
        // null, with its mask bit clear.
        List reasons = null;
        List labels = null;
        String words = null;
        String at = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as previousValue; a repeated key decodes again and
                // the local keeps the latest result.
                reasons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], reasons);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                labels = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], labels);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // words and at may be null in the input, so they use the nullable decode with the
                // plain string serializer.
                words = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, words);
                mask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0..3 is an element this descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                at = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, at);
                mask |= 8;
            }
        }
        // Pairs with beginStructure; leaving it out would leave the decoder positioned inside this
        // object.
        beginStructure.endStructure(serialDescriptor);
        // The trailing null fills the constructor's final parameter; the mask tells it which of
        // the four values were read.
        return new GroupReasons(mask, reasons, labels, words, at, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GroupReasons.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices; indices 2 and 3 go through
        // SerializerLookup.nullable, matching the nullable decoding of words and at.
        return new KSerializer[]{serializers[0], serializers[1], SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a null value gets through the cast and fails at
        // checkNotNullParameter, while an object of another type throws ClassCastException.
        GroupReasons groupReasons = (GroupReasons) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groupReasons, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written by GroupReasons.write$Self$app_directRelease while the structure
        // opened above is still active.
        GroupReasons.write$Self$app_directRelease(groupReasons, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
