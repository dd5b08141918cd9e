/*
 * Maps a five-field model (titleId, name, kind, views and last) to and from a
 * kotlinx.serialization structure whose elements are all optional. deserialize accepts elements in
 * any order and keeps each value in a local. It marks each element it sees with one mask bit, then
 * calls the model constructor with the mask and all five values. serialize brackets the model's
 * write$Self$app_directRelease with beginStructure and endStructure. The descriptor's element
 * order is the index scheme shared by every method here.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.NetflixMatched;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetflixMatchedSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE to the descriptor; Java runs static
     * initializers top to bottom.
     */
    public static final NetflixMatchedSerializer INSTANCE = new NetflixMatchedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The index order of these five elements is shared by the decode branches,
        // childSerializers and the constructor's argument order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixMatched", INSTANCE, 5);
        generatedDescriptor.addElement("titleId", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("views", true);
        generatedDescriptor.addElement("last", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bits 1, 2, 4, 8 and 16 stand for titleId, name, kind, views and last. A fully populated
        // input yields 31; input holding only name and views yields 2 | 8 = 10.
        int mask = 0;
        // views is a primitive, so when absent the constructor gets 0, not null; only bit 8
        // separates a missing count from a real zero.
        int views = 0;
        Long titleId = null;
        String name = null;
        String kind = null;
        String last = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // titleId is a nullable Long; a null in the input leaves it null but still sets
                // bit 1.
                titleId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, titleId);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // name uses the non-null string decoder, unlike kind and last.
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kind);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                views = beginStructure.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index above 4 is an element the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                last = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, last);
                mask |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order mirrors the element indices; the trailing null fills the constructor's
        // final parameter.
        return new NetflixMatched(mask, titleId, name, kind, views, last, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers sit at indices 0, 2 and 4 and plain serializers at 1 and 3, matching
        // how deserialize decodes each index.
        KSerializer titleIdSerializer = SerializerLookup.nullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kindSerializer = SerializerLookup.nullable(stringSerializer);
        KSerializer lastSerializer = SerializerLookup.nullable(stringSerializer);
        return new KSerializer[]{titleIdSerializer, stringSerializer, kindSerializer, IntSerializer.INSTANCE, lastSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        NetflixMatched netflixMatched = (NetflixMatched) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(netflixMatched, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written while the structure is open; endStructure must follow so the encoder
        // closes the object.
        NetflixMatched.write$Self$app_directRelease(netflixMatched, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
