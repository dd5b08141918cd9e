/*
 * Encodes and decodes a four-field filter model with the elements q, kind, hideKnown and minViews,
 * all optional. deserialize reads elements in any order and stores each in a typed local. It sets
 * one mask bit per element seen and builds the model from the mask and values. serialize hands
 * field writing to the model's write$Self$app_directRelease inside an open structure. The
 * descriptor's element order defines the indices used by decoding, childSerializers and the
 * constructor.
 */
package app.serialization;

import app.compose.SerializerLookup;
import com.obbetix.matinee.data.NetflixPickFilter;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NetflixPickFilterSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final NetflixPickFilterSerializer INSTANCE = new NetflixPickFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four optional elements whose order fixes the indices 0 to 3 used everywhere else in this
        // class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.NetflixPickFilter", INSTANCE, 4);
        generatedDescriptor.addElement("q", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("hideKnown", true);
        generatedDescriptor.addElement("minViews", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bits 1, 2, 4 and 8 stand for q, kind, hideKnown and minViews. Example: input with only q
        // and minViews gives 1 | 8 = 9.
        int mask = 0;
        // hideKnown and minViews start at false and 0; these are the values passed when those
        // elements are absent, with their bits clear.
        boolean hideKnown = false;
        int minViews = 0;
        // Element q is held in query; the key in the input is the descriptor name, not this
        // local's name.
        String query = null;
        String kind = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // q decodes as a non-null string; kind is the only one of the four that may be
                // null.
                query = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                kind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                hideKnown = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0..3 is an element the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                minViews = beginStructure.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values follow element order; the trailing null fills the constructor's final parameter.
        return new NetflixPickFilter(mask, query, kind, hideKnown, minViews, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 1 goes through SerializerLookup.nullable, matching the one nullable decode in
        // deserialize.
        return new KSerializer[]{stringSerializer, SerializerLookup.nullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        NetflixPickFilter netflixPickFilter = (NetflixPickFilter) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(netflixPickFilter, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's write method writes every field while the structure opened above is active.
        NetflixPickFilter.write$Self$app_directRelease(netflixPickFilter, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
