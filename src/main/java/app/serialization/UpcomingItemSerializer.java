/*
 * Serializes UpcomingItem as four elements: a date string, a kind string, a nested Card stored
 * under the key title, and an optional, nullable Episode. CardSerializer and EpisodeSerializer
 * handle the Card and Episode contents. Encoding wraps UpcomingItem's static write method in one
 * structure. Decoding collects elements by index, records them in a four-bit mask, and passes the
 * values and the mask to the UpcomingItem constructor.
 */
package app.serialization;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.UpcomingItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpcomingItemSerializer implements GeneratedSerializer {

    public static final UpcomingItemSerializer INSTANCE = new UpcomingItemSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpcomingItem item = (UpcomingItem) value;
        SerialDescriptor serialDescriptor = UpcomingItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UpcomingItem.write$Self$app_directRelease(item, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = UpcomingItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String date = null;
        Card card = null;
        Episode episode = null;
        String kind = null;
        // bit n is set once element n has been read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; 0 to 3 follow the addElement order, and anything else throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The card takes the non-nullable path, with the current card passed as the
                // previous value, unlike episode, which is nullable.
                card = (Card) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CardSerializer.INSTANCE, card);
                mask |= 4;
            } else if (index == 3) {
                // episode goes through the nullable path, so an explicit null is kept as null.
                episode = (Episode) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, EpisodeSerializer.INSTANCE, episode);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with date and title gives mask 1 | 4 = 5, leaving kind and episode null.
        // The arguments follow element order: date, kind, card, episode.
        return new UpcomingItem(mask, date, kind, card, episode, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match indices 0 to 3, and only the Episode entry is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CardSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EpisodeSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.UpcomingItem", INSTANCE, 4);
        classDescriptorBuilder.addElement("date", true);
        classDescriptorBuilder.addElement("kind", true);
        // Element 2 is stored under the key title and is the only element flagged as required; the
        // others may be omitted.
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("episode", true);
        descriptor = classDescriptorBuilder;
    }
}
