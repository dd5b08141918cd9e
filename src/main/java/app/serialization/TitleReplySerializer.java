/*
 * Maps TitleReply values to a structure with one required element, title, whose value is a Card
 * handled by CardSerializer.INSTANCE. deserialize reads elements until the decoder signals the end
 * and notes in the mask whether title appeared. It then builds TitleReply from the mask and the
 * Card. serialize runs TitleReply.write$Self$app_directRelease inside a beginStructure and
 * endStructure pair.
 */
package app.serialization;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.TitleReply;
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

public final class TitleReplySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor there receives a non-null INSTANCE.
     */
    public static final TitleReplySerializer INSTANCE = new TitleReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.TitleReply", INSTANCE, 1);
        // false marks title as required in the descriptor.
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        // Holds the value of the element named title; it stays null if that element never appears.
        Card card = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The Card is decoded as a nested structure by CardSerializer.INSTANCE, with any
                // earlier Card passed as previousValue.
                card = (Card) beginStructure.decodeSerializableElement(serialDescriptor, 0, CardSerializer.INSTANCE, card);
                // Plain assignment suffices because bit 1 is the only bit; a repeated title keeps
                // mask at 1 and keeps the last Card.
                mask = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The trailing null fills the constructor's final parameter.
        return new TitleReply(mask, card, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same CardSerializer instance that deserialize uses for index 0.
        return new KSerializer[]{CardSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        TitleReply titleReply = (TitleReply) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(titleReply, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        TitleReply.write$Self$app_directRelease(titleReply, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
