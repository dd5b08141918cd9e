/*
 * Converts the thirteen-element model named in its descriptor to and from any
 * kotlinx.serialization format. Two leading strings and the error string are decoded as nullable,
 * seven counters as plain ints, and three lists through serializers taken from the model's
 * $childSerializers array at indices 9, 10 and 12. Element order in the descriptor,
 * childSerializers, the decode switch and the mask bits all line up, and encoding is handed to the
 * model's own write method.
 */
package app.serialization;

import Z1.g3_2;

import com.obbetix.matinee.data.NetflixImport;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetflixImportSerializer implements GeneratedSerializer {
    public static final NetflixImportSerializer INSTANCE = new NetflixImportSerializer();
    /**
     * Built once in the static block after INSTANCE exists; used by both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixImport", INSTANCE, 13);
        // All thirteen elements are marked optional, so any may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("at", true);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("views", true);
        pluginGeneratedSerialDescriptor.addElement("titles", true);
        pluginGeneratedSerialDescriptor.addElement("films", true);
        pluginGeneratedSerialDescriptor.addElement("series", true);
        pluginGeneratedSerialDescriptor.addElement("diaryNew", true);
        pluginGeneratedSerialDescriptor.addElement("episodesTicked", true);
        pluginGeneratedSerialDescriptor.addElement("advanced", true);
        pluginGeneratedSerialDescriptor.addElement("matched", true);
        pluginGeneratedSerialDescriptor.addElement("unmatched", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("profiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only indices 9, 10 and 12 are read from the model's array; the other slots are filled
        // here with string or int serializers.
        KSerializer[] serializers = NetflixImport.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableAt = g3_2.b(stringSerializer);
        KSerializer nullableFormat = g3_2.b(stringSerializer);
        KSerializer matchedSerializer = serializers[9];
        KSerializer unmatchedSerializer = serializers[10];
        KSerializer nullableError = g3_2.b(stringSerializer);
        KSerializer profilesSerializer = serializers[12];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor: two strings, seven ints, two lists, a string, then a
        // list.
        return new KSerializer[]{nullableAt, nullableFormat, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, matchedSerializer, unmatchedSerializer, nullableError, profilesSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same array childSerializers reads, so the list elements decode with the serializers
        // listed for them.
        KSerializer[] serializers = NetflixImport.$childSerializers;
        String at = null;
        String format = null;
        String error = null;
        List profiles = null;
        List matched = null;
        List unmatched = null;
        // Bit i marks element i as read, up to 4096 for element 12; input holding only views and
        // matched gives 4 | 512 = 516.
        int mask = 0;
        boolean decoding = true;
        // Counters start at 0 and keep that value when absent, with their mask bit clear.
        int views = 0;
        int titles = 0;
        int films = 0;
        int series = 0;
        int diaryNew = 0;
        int episodesTicked = 0;
        int advanced = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 once every present element has been read.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    at = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, at);
                    mask |= 1;
                    break;
                case 1:
                    format = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, format);
                    mask |= 2;
                    break;
                case 2:
                    // Ints are read as primitives, so a present counter can't decode to null.
                    views = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    titles = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    films = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    series = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    diaryNew = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    episodesTicked = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    advanced = beginStructure.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // matched is passed back as the previous value, so a repeated element goes
                    // through its list serializer with what was read before.
                    matched = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, serializers[9], matched);
                    mask |= 512;
                    break;
                case 10:
                    unmatched = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, serializers[10], unmatched);
                    mask |= 1024;
                    break;
                case 11:
                    // error is nullable like at and format, and sets bit 2048.
                    error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, error);
                    mask |= 2048;
                    break;
                case 12:
                    // Decoded into a temporary and then stored; the effect equals the other list
                    // cases.
                    List decodedProfiles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, serializers[12], profiles);
                    mask |= 4096;
                    profiles = decodedProfiles;
                    break;
                // Any index outside 0 to 12 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order mirrors the descriptor, with the mask first and a trailing null.
        return new NetflixImport(mask, at, format, views, titles, films, series, diaryNew, episodesTicked, advanced, matched, unmatched, error, profiles, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NetflixImport self = (NetflixImport) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is left to the model and must happen between beginStructure and
        // endStructure.
        NetflixImport.write$Self$app_directRelease(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
