/*
 * Converts StatusSource values, two strings, two nullable strings and a locked flag, to and from
 * kotlinx.serialization encoders through one shared instance. The static block fixes element
 * indices 0 to 4. deserialize decodes by index into locals while recording each element in a bit
 * mask, and childSerializers lists serializers in that same order. serialize leaves field writing
 * to StatusSource.
 */
package app.serialization;

import app.compose.SerializerLookup;

import com.obbetix.matinee.data.StatusSource;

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

public final class StatusSourceSerializer implements GeneratedSerializer {
    public static final StatusSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // Absent elements leave these defaults, false for locked and null for the strings; all
        // five elements are optional in the descriptor.
        boolean locked = false;
        String kind = null;
        String label = null;
        String note = null;
        String at = null;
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
                    kind = input.decodeStringElement(desc, 0);
                    // Each element sets bit 1 << index, so kind, label and locked give a mask of 1
                    // | 2 | 16 = 19.
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    seen = (seen | 2);
                    break;
                case 2:
                    // note and at go through the nullable serializer and accept an explicit null,
                    // while kind and label are read as plain strings.
                    note = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                    seen = (seen | 4);
                    break;
                case 3:
                    at = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, at);
                    seen = (seen | 8);
                    break;
                case 4:
                    // locked is element 4 even though it is declared first among the locals, so
                    // its bit is 16.
                    locked = input.decodeBooleanElement(desc, 4);
                    seen = (seen | 16);
                    break;
                default:
                    // Indices above 4 are not part of this structure and stop decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // After the mask, the values follow element index order, with a trailing null at the end.
        return new StatusSource(seen, kind, label, note, at, locked, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 4: two plain strings, two nullable
        // wrappers, then the boolean.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StatusSourceSerializer instance = new StatusSourceSerializer();
        INSTANCE = instance;
        // The descriptor is built with the instance created just above and an element count of
        // five.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.StatusSource", instance, 5);
        elements.addElement("kind", true);
        elements.addElement("label", true);
        elements.addElement("note", true);
        elements.addElement("at", true);
        elements.addElement("locked", true);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and fails the following check; a value of another type
        // throws ClassCastException.
        StatusSource source = (StatusSource) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        StatusSource.write$Self$app_directRelease(source, output, desc);
        output.endStructure(desc);
    }
}
