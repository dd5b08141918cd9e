/*
 * Maps NetflixTitle to an eight-element structure of three strings, an int count, two nullable
 * strings and two booleans, all marked optional. Writing delegates field output to NetflixTitle's
 * static write method inside one structure. Reading accepts elements in any order, stores each in
 * a local, marks it in a bit mask, and passes the values and the mask to the NetflixTitle
 * constructor. The locals are declared in a different order from the element indices, so the
 * switch cases, not the declaration order, define the mapping.
 */
package app.serialization;

import com.obbetix.matinee.data.NetflixTitle;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetflixTitleSerializer implements GeneratedSerializer {

    public static final NetflixTitleSerializer INSTANCE = new NetflixTitleSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetflixTitle title = (NetflixTitle) value;
        SerialDescriptor serialDescriptor = NetflixTitleSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NetflixTitle.write$Self$app_directRelease(title, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been read
        int mask = 0;
        // Primitive elements start at false or 0 and object elements at null; an omitted element
        // keeps that value and its bit stays clear.
        boolean inLibrary = false;
        boolean imported = false;
        String key = null;
        String name = null;
        String kind = null;
        int views = 0;
        String first = null;
        String last = null;
        int reading = 1;
        while (reading != 0) {
            // Index -1 ends the loop; 0 to 7 follow the addElement order, and any other index
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // views is a primitive int, so unlike first and last it has no null form, and
                    // the mask, not the 0, shows whether it arrived.
                    views = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // first and last go through the nullable path, so an explicit null in the
                    // input is kept as null.
                    first = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, first);
                    mask |= 16;
                    break;
                case 5:
                    last = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, last);
                    mask |= 32;
                    break;
                case 6:
                    inLibrary = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    imported = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding key, views and imported gives mask 1 | 8 | 128 = 137; name, kind,
        // first and last stay null and inLibrary stays false. The arguments follow element order,
        // not the order the locals were declared in.
        return new NetflixTitle(mask, key, name, kind, views, first, last, inLibrary, imported, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match indices 0 to 7, and only entries 4 and 5 are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The 8 must match the number of addElement calls, and each true flag lets the input omit
        // that element.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixTitle", INSTANCE, 8);
        classDescriptorBuilder.addElement("key", true);
        classDescriptorBuilder.addElement("name", true);
        classDescriptorBuilder.addElement("kind", true);
        classDescriptorBuilder.addElement("views", true);
        classDescriptorBuilder.addElement("first", true);
        classDescriptorBuilder.addElement("last", true);
        classDescriptorBuilder.addElement("inLibrary", true);
        classDescriptorBuilder.addElement("imported", true);
        descriptor = classDescriptorBuilder;
    }
}
