/*
 * Converts Lookup values, a status string and three nullable strings, to and from
 * kotlinx.serialization encoders through one shared instance. The descriptor built in the static
 * block fixes element indices 0 to 3. deserialize decodes by those indices and records each
 * element in a bit mask, and childSerializers lists serializers in the same order. serialize lets
 * Lookup write its own fields.
 */
package app.serialization;

import app.compose.SerializerLookup;

import com.obbetix.matinee.data.Lookup;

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

public final class LookupSerializer implements GeneratedSerializer {
    public static final LookupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // Every element is optional in the descriptor, so any of these can still be null when the
        // loop ends.
        String status = null;
        String requestedAt = null;
        String finishedAt = null;
        String error = null;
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
                    status = input.decodeStringElement(desc, 0);
                    // Each element sets bit 1 << index, so status plus error gives a mask of 1 | 8
                    // = 9.
                    seen |= 1;
                    break;
                case 1:
                    // Elements 1 to 3 accept an explicit null through the nullable string
                    // serializer, while status at index 0 is read as a plain string.
                    requestedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, requestedAt);
                    seen = (seen | 2);
                    break;
                case 2:
                    finishedAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, finishedAt);
                    seen = (seen | 4);
                    break;
                case 3:
                    error = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, error);
                    seen = (seen | 8);
                    break;
                default:
                    // Only indices 0 to 3 exist, so any other index from the decoder stops
                    // decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask first, then the values in element index order, then a
        // trailing null.
        return new Lookup(seen, status, requestedAt, finishedAt, error, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The index order must match the descriptor: one plain string first, then three nullable
        // wrappers.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            SerializerLookup.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LookupSerializer instance = new LookupSerializer();
        INSTANCE = instance;
        // The instance must exist before this line because the descriptor is built with it.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Lookup", instance, 4);
        elements.addElement("status", true);
        elements.addElement("requestedAt", true);
        elements.addElement("finishedAt", true);
        elements.addElement("error", true);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is rejected by the following check; a value that is not
        // a Lookup throws ClassCastException.
        Lookup lookup = (Lookup) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lookup, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lookup.write$Self$app_directRelease(lookup, output, desc);
        output.endStructure(desc);
    }
}
