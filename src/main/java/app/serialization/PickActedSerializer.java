/*
 * Converts PickActed values, a required pick and an optional nullable title card, to and from
 * kotlinx.serialization encoders through one shared instance. Decoding reads each nested element
 * with PickSerializer or CardSerializer and records it in a bit mask. childSerializers lists the
 * same serializers by descriptor index, and serialize lets PickActed write its own fields.
 */
package app.serialization;

import app.compose.SerializerLookup;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.PickActed;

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

public final class PickActedSerializer implements GeneratedSerializer {
    public static final PickActedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // Both locals start null. Input without a title element leaves title null; input without
        // pick leaves pick null with bit 0 clear.
        Pick pick = null;
        Card title = null;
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
                    pick = (Pick) input.decodeSerializableElement(desc, 0, PickSerializer.INSTANCE, pick);
                    seen |= 1;
                    break;
                case 1:
                    // title is read through the nullable path, so an explicit null is accepted for
                    // it; pick is read through the non-nullable path.
                    title = (Card) input.decodeNullableSerializableElement(desc, 1, CardSerializer.INSTANCE, title);
                    seen = (seen | 2);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A mask of 3 means both elements were present, and 1 means only pick was.
        return new PickActed(seen, pick, title, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            PickSerializer.INSTANCE,
            SerializerLookup.nullable(CardSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PickActedSerializer instance = new PickActedSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.PickActed", instance, 2);
        // pick is the only element passed false, so it is the one element not marked optional.
        elements.addElement("pick", false);
        elements.addElement("title", true);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by the next check; a value of another
        // type throws ClassCastException.
        PickActed acted = (PickActed) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(acted, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        PickActed.write$Self$app_directRelease(acted, output, desc);
        output.endStructure(desc);
    }
}
