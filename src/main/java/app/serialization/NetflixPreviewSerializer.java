/*
 * Converts a six-field preview model to and from a kotlinx.serialization structure: at, format,
 * profile, views, profiles and titles, all optional. deserialize switches on each element index
 * the decoder reports and keeps each value in a local. It sets one mask bit per element and builds
 * the model from the mask and all six values. The two list fields use serializers from the model's
 * $childSerializers array, and the rest use built-in string and int serializers. serialize
 * delegates field writing to the model's write$Self$app_directRelease inside an open structure.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.NetflixPreview;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class NetflixPreviewSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, which hands INSTANCE to the descriptor during class
     * loading.
     */
    public static final NetflixPreviewSerializer INSTANCE = new NetflixPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six optional elements; their order fixes indices 0 to 5 for the switch, childSerializers
        // and the constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixPreview", INSTANCE, 6);
        generatedDescriptor.addElement("at", true);
        generatedDescriptor.addElement("format", true);
        generatedDescriptor.addElement("profile", true);
        generatedDescriptor.addElement("views", true);
        generatedDescriptor.addElement("profiles", true);
        generatedDescriptor.addElement("titles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 4 and 5 of this shared array are read, for profiles and titles.
        KSerializer[] serializers = NetflixPreview.$childSerializers;
        boolean running = true;
        // Six bits from 1 to 32, one per element. Example: input with at, views and titles gives 1
        // | 8 | 32 = 41; all six give 63.
        int mask = 0;
        // views is a primitive and reaches the constructor as 0 when absent; its cleared bit 8 is
        // what marks it missing.
        int views = 0;
        String at = null;
        String format = null;
        String profile = null;
        List profiles = null;
        List titles = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case decodes one index and sets its bit; the cases can arrive in any order.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // at, format and profile are nullable strings, so each uses the nullable
                    // decode with the earlier value passed as previousValue.
                    at = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, at);
                    mask |= 1;
                    break;
                case 1:
                    format = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, format);
                    mask |= 2;
                    break;
                case 2:
                    profile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, profile);
                    mask |= 4;
                    break;
                case 3:
                    views = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The earlier list is handed in as previousValue, and whatever this call
                    // returns replaces it.
                    profiles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], profiles);
                    mask |= 16;
                    break;
                case 5:
                    titles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], titles);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1..5 is an element the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order mirrors the element indices; the trailing null fills the constructor's
        // final parameter.
        return new NetflixPreview(mask, at, format, profile, views, profiles, titles, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NetflixPreview.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers, then the int serializer, then the two shared list
        // serializers, one per descriptor index.
        return new KSerializer[]{SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), SerializerLookup.nullable(stringSerializer), IntSerializer.INSTANCE, serializers[4], serializers[5]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        NetflixPreview netflixPreview = (NetflixPreview) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(netflixPreview, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written while the structure is open, then endStructure closes the object.
        NetflixPreview.write$Self$app_directRelease(netflixPreview, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
