/*
 * Converts UpNext values to and from a structure with five optional collection elements: a
 * watching list and the maps groups, counts, unwatchedLibrary and unwatchedCounts. deserialize
 * reads elements in any order, decoding each with the serializer at the same index in
 * UpNext.$childSerializers. It sets one mask bit per element and builds UpNext from the mask and
 * all five values. serialize delegates field writing to UpNext.write$Self$app_directRelease inside
 * an open structure.
 */
package app.serialization;

import com.obbetix.matinee.data.UpNext;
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

import java.util.List;
import java.util.Map;

public final class UpNextSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which hands INSTANCE to the descriptor during class loading.
     */
    public static final UpNextSerializer INSTANCE = new UpNextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five optional elements; their order fixes the indices 0 to 4 used to pick serializers
        // from $childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.UpNext", INSTANCE, 5);
        generatedDescriptor.addElement("watching", true);
        generatedDescriptor.addElement("groups", true);
        generatedDescriptor.addElement("counts", true);
        generatedDescriptor.addElement("unwatchedLibrary", true);
        generatedDescriptor.addElement("unwatchedCounts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // All five element serializers come from this shared array, indexed exactly like the
        // descriptor elements.
        KSerializer[] serializers = UpNext.$childSerializers;
        boolean running = true;
        // Bits 1, 2, 4, 8 and 16 follow element order. Example: input with watching and counts
        // only gives 1 | 4 = 5; all five give 31.
        int mask = 0;
        // Every local starts as null, the value passed for any element that never appears.
        List watching = null;
        Map groups = null;
        Map counts = null;
        Map unwatchedLibrary = null;
        Map unwatchedCounts = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The end signal -1 is tested in inverted form; every other index goes through the
            // branches below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed as previousValue and replaced by this call's
                    // result, so a repeated key keeps the latest decode.
                    watching = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], watching);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    groups = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], groups);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    counts = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], counts);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    unwatchedLibrary = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], unwatchedLibrary);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    unwatchedCounts = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], unwatchedCounts);
                    mask |= 16;
                } else {
                    // Any index outside 0..4 is an element the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values follow element order; the trailing null fills the constructor's final parameter.
        return new UpNext(mask, watching, groups, counts, unwatchedLibrary, unwatchedCounts, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UpNext.$childSerializers;
        // A new array is built on each call, so changing the result does not alter
        // $childSerializers itself.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException.
        UpNext upNext = (UpNext) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(upNext, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written while the structure is open, and endStructure then closes the object.
        UpNext.write$Self$app_directRelease(upNext, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
