/*
 * Converts Device values to and from kotlinx.serialization encoders through one shared instance.
 * The static block builds a seven-element descriptor, and its element order fixes the indices used
 * everywhere else. deserialize decodes elements by those indices into locals and records each one
 * in a bit mask. childSerializers lists the element serializers in the same order, and serialize
 * hands field writing to Device between beginStructure and endStructure. Changing the order or
 * count of elements in one of these places needs the same change in the other two.
 */
package app.serialization;

import app.compose.SerializerLookup;

import com.obbetix.matinee.data.Device;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceSerializer implements GeneratedSerializer {
    public static final DeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);

        // These locals hold what an absent element leaves behind: 0 for id, null for the strings
        // and false for current.
        long id = 0;
        String name = null;
        String role = null;
        String createdAt = null;
        String lastSeen = null;
        String revokedAt = null;
        boolean current = false;
        // Bit mask of the elements present in the input
        int seen = 0;
        boolean reading = true;
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE; an index outside 0 to 6 ends decoding with UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    // Element i sets bit 1 << i, so input holding id, name and current ends with a
                    // mask of 1 | 2 | 64 = 67.
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen = (seen | 2);
                    break;
                case 2:
                    role = input.decodeStringElement(desc, 2);
                    seen = (seen | 4);
                    break;
                case 3:
                    // Elements 3 to 5 go through the nullable string serializer, so an explicit
                    // null is accepted for them, while name and role are read as plain strings.
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                    seen = (seen | 8);
                    break;
                case 4:
                    lastSeen = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastSeen);
                    seen = (seen | 16);
                    break;
                case 5:
                    revokedAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, revokedAt);
                    seen = (seen | 32);
                    break;
                case 6:
                    // Element 6 is declared in the descriptor under the name "this" and is stored
                    // into current.
                    current = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor receives the mask first, then the values in element index order, then a
        // trailing null argument.
        return new Device(seen, id, name, role, createdAt, lastSeen, revokedAt, current, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 6; the three nullable wrappers match the three
        // elements decoded with decodeNullableSerializableElement.
        return new KSerializer[]{
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            SerializerLookup.nullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // it, along with the element count of 7.
        DeviceSerializer instance = new DeviceSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Device", instance, 7);
        // The second argument marks an element as optional; id is the only element passed false.
        elements.addElement("id", false);
        elements.addElement("name", true);
        elements.addElement("role", true);
        elements.addElement("createdAt", true);
        elements.addElement("lastSeen", true);
        elements.addElement("revokedAt", true);
        elements.addElement("this", true);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a null value passes the cast and is then
        // rejected by checkNotNullParameter; a value of another type throws ClassCastException.
        Device device = (Device) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(device, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Device writes its own fields, and this method only opens and closes the structure around
        // that call.
        Device.write$Self$app_directRelease(device, output, desc);
        output.endStructure(desc);
    }
}
