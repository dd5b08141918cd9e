/*
 * Serializes Release as four elements, version_code, version_name, sha256 and size, using these
 * snake_case keys in the encoded form. Encoding runs Release's static write method inside one
 * structure. Decoding reads the elements by index into locals, marks each arrival in a four-bit
 * mask, and passes the values and the mask to the Release constructor. Every element is added with
 * the optional flag false, so the descriptor marks none of them as optional.
 */
package app.serialization;

import com.obbetix.matinee.data.Release;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseSerializer implements GeneratedSerializer {

    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Release release = (Release) value;
        SerialDescriptor serialDescriptor = ReleaseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Release.write$Self$app_directRelease(release, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getDescriptor() returns the same static descriptor that the other methods read directly.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sha256 = null;
        // versionCode and size start at 0 and change only when their elements are read; the mask,
        // not the 0, shows whether they arrived.
        long versionCode = 0;
        long size = 0;
        boolean reading = true;
        String versionName = null;
        // bit n is set once element n has been read
        int mask = 0;
        while (reading) {
            // -1 ends the loop; 0 to 3 follow the addElement order, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Both numeric elements use decodeLongElement, so they are read as 64-bit values.
                versionCode = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // version_name and sha256 both use the non-nullable string decoder.
                versionName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                size = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only version_code and sha256 yields mask 1 | 4 = 5, while the full
        // set of four gives 15.
        return new Release(mask, versionCode, versionName, sha256, size, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow indices 0 to 3, and none is nullable, matching the decode calls.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Release", INSTANCE, 4);
        // false marks the element as required; the encoded key is version_code even though the
        // local is named versionCode.
        classDescriptorBuilder.addElement("version_code", false);
        classDescriptorBuilder.addElement("version_name", false);
        classDescriptorBuilder.addElement("sha256", false);
        classDescriptorBuilder.addElement("size", false);
        descriptor = classDescriptorBuilder;
    }
}
