/*
 * Encodes and decodes Jellyfin as an eight-element structure: a boolean, several nullable strings,
 * a nested JellyfinLink, a non-null status string, a users list and a nested JellyfinSync. Nested
 * values go to JellyfinLinkSerializer and JellyfinSyncSerializer. The list's serializer is taken
 * from Jellyfin.$childSerializers, so decoding and childSerializers use the same one. Decoding
 * loops over element indices, records each arrival as one bit of an eight-bit mask, and passes the
 * mask with all the values to the Jellyfin constructor.
 */
package app.serialization;

import com.obbetix.matinee.data.Jellyfin;
import com.obbetix.matinee.data.JellyfinLink;
import com.obbetix.matinee.data.JellyfinSync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JellyfinSerializer implements GeneratedSerializer {

    public static final JellyfinSerializer INSTANCE = new JellyfinSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Jellyfin jellyfin = (Jellyfin) value;
        SerialDescriptor serialDescriptor = JellyfinSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Jellyfin.write$Self$app_directRelease(jellyfin, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 5 of this shared array is read here, for the users list serializer.
        KSerializer[] childSerializers = Jellyfin.$childSerializers;
        // Locals start at null or false; an element the input omits keeps that starting value, and
        // its mask bit stays 0.
        List users = null;
        boolean configured = false;
        String url = null;
        JellyfinLink jellyfinLink = null;
        String watchedBefore = null;
        String status = null;
        JellyfinSync jellyfinSync = null;
        String error = null;
        // bit n is set once element n has been read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A value of -1 ends the loop; indices 0 to 7 follow the addElement order in the
            // static block, and any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    configured = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                    break;
                case 2:
                    jellyfinLink = (JellyfinLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JellyfinLinkSerializer.INSTANCE, jellyfinLink);
                    mask |= 4;
                    break;
                case 3:
                    watchedBefore = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, watchedBefore);
                    mask |= 8;
                    break;
                case 4:
                    // status uses the non-nullable string decoder, unlike the other string
                    // elements, which all go through the nullable path.
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // users also takes the non-nullable path, with the previous list handed to the
                    // list serializer; whatever that serializer returns replaces the local.
                    users = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], users);
                    mask |= 32;
                    break;
                case 6:
                    // lastSync is delegated to JellyfinSyncSerializer on the nullable path, so an
                    // explicit null in the input stays null.
                    jellyfinSync = (JellyfinSync) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JellyfinSyncSerializer.INSTANCE, jellyfinSync);
                    mask |= 64;
                    break;
                case 7:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, error);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only configured and status gives mask 1 | 16 = 17, and the other six
        // values reach the constructor as their starting nulls.
        return new Jellyfin(mask, configured, url, jellyfinLink, watchedBefore, status, users, jellyfinSync, error, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Jellyfin.$childSerializers;
        // Order must follow element indices 0 to 7; entries 1, 2, 3, 6 and 7 are nullable while 0,
        // 4 and 5 are not, matching the decode calls.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JellyfinLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, childSerializers[5], BuiltinSerializersKt.getNullable(JellyfinSyncSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The 8 must equal the number of addElement calls; INSTANCE is already set because its
        // initialiser comes earlier in the class.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Jellyfin", INSTANCE, 8);
        classDescriptorBuilder.addElement("configured", true);
        classDescriptorBuilder.addElement("url", true);
        // Encoded keys come from these names, so element 2 appears as linked and element 6 as
        // lastSync, not under the local variable names.
        classDescriptorBuilder.addElement("linked", true);
        classDescriptorBuilder.addElement("watchedBefore", true);
        classDescriptorBuilder.addElement("status", true);
        classDescriptorBuilder.addElement("users", true);
        classDescriptorBuilder.addElement("lastSync", true);
        classDescriptorBuilder.addElement("error", true);
        descriptor = classDescriptorBuilder;
    }
}
