/*
 * Maps PushToken values to a structure with a single element, token, which the descriptor marks as
 * required. deserialize reads elements until the decoder signals the end and records in the mask
 * whether token appeared. It then builds the model from the mask and the string. serialize runs
 * PushToken.write$Self$app_directRelease inside a beginStructure and endStructure pair.
 */
package app.serialization;

import com.obbetix.matinee.data.PushToken;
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

public final class PushTokenSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final PushTokenSerializer INSTANCE = new PushTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.PushToken", INSTANCE, 1);
        // false marks token as required, unlike the optional elements added by the other
        // descriptors in this package.
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String token = null;
        // mask is 1 once token has been read and 0 if it never appears; in that case token is
        // still null when the constructor runs.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because bit 1 is the only bit; a repeated token
                // leaves mask at 1 and keeps the last string.
                mask = 1;
            } else {
                // Only index 0 is declared, so any other index is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The trailing null fills the constructor's final parameter.
        return new PushToken(mask, token, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer, matching the non-null string decode of token.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        PushToken pushToken = (PushToken) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pushToken, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PushToken.write$Self$app_directRelease(pushToken, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
