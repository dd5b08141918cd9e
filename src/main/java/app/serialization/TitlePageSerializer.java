/*
 * Converts TitlePage values to and from any kotlinx.serialization format through a six-element
 * descriptor: a Card, three lists, a Lookup and a ShareText. The nested objects use
 * CardSerializer, LookupSerializer and ShareTextSerializer, while the lists use serializers from
 * the model's $childSerializers array at indices 1 to 3. Decoding collects elements in any order
 * until the decoder signals the end, and encoding delegates to the model's write method.
 */
package app.serialization;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Lookup;
import com.obbetix.matinee.data.ShareText;
import com.obbetix.matinee.data.TitlePage;

import java.util.List;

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

public final class TitlePageSerializer implements GeneratedSerializer {
    public static final TitlePageSerializer INSTANCE = new TitlePageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.TitlePage", INSTANCE, 6);
        // title is the only element not marked optional; the other five may be missing.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("diary", true);
        pluginGeneratedSerialDescriptor.addElement("lists", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        pluginGeneratedSerialDescriptor.addElement("lookup", true);
        pluginGeneratedSerialDescriptor.addElement("share", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TitlePage.$childSerializers;
        // Only indices 1 to 3 are taken from the model's array; the other slots name serializers
        // directly, in descriptor order.
        return new KSerializer[]{CardSerializer.INSTANCE, serializers[1], serializers[2], serializers[3], LookupSerializer.INSTANCE, ShareTextSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TitlePage.$childSerializers;
        List diary = null;
        // card stays null if the title element is absent, and bit 0 of the mask is then clear.
        Card card = null;
        List lists = null;
        List seasons = null;
        Lookup lookup = null;
        ShareText shareText = null;
        // Bit i marks element i; title, lookup and share present gives 1 | 16 | 32 = 49.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier card is passed back as the previous value, so a repeated title
                    // element is decoded with it at hand.
                    card = (Card) beginStructure.decodeSerializableElement(serialDescriptor, 0, CardSerializer.INSTANCE, card);
                    mask |= 1;
                    break;
                case 1:
                    diary = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], diary);
                    mask |= 2;
                    break;
                case 2:
                    // lists uses serializer 2 from the same array childSerializers reads, keeping
                    // both directions in step.
                    lists = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], lists);
                    mask |= 4;
                    break;
                case 3:
                    seasons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], seasons);
                    mask |= 8;
                    break;
                case 4:
                    // Nested objects are decoded as whole structures by their own serializers, not
                    // element by element here.
                    lookup = (Lookup) beginStructure.decodeSerializableElement(serialDescriptor, 4, LookupSerializer.INSTANCE, lookup);
                    mask |= 16;
                    break;
                case 5:
                    shareText = (ShareText) beginStructure.decodeSerializableElement(serialDescriptor, 5, ShareTextSerializer.INSTANCE, shareText);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Built with the mask first, then the fields in descriptor order, then null.
        return new TitlePage(mask, card, diary, lists, seasons, lookup, shareText, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TitlePage self = (TitlePage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model writes its own elements, and this call must sit between beginStructure and
        // endStructure.
        TitlePage.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
