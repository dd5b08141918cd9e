/*
 * Reads and writes InLibrary values as a structure with two optional string elements, status and
 * label. deserialize loops over the element indices the decoder reports, stores each string and
 * sets its mask bit, then builds the object from the mask and values. serialize runs
 * InLibrary.write$Self$app_directRelease between beginStructure and endStructure.
 */
package app.serialization;

import com.obbetix.matinee.data.InLibrary;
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

public final class InLibrarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor there receives a non-null INSTANCE.
     */
    public static final InLibrarySerializer INSTANCE = new InLibrarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both optional, in the index order that the decode loop and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.InLibrary", INSTANCE, 2);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 1 marks status and bit 2 marks label; both present gives 3, neither gives 0.
        int mask = 0;
        String status = null;
        String label = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement returns a non-null string, so status stays null only when
                // its element never appears.
                status = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                label = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Indices other than -1, 0 and 1 are rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the two strings; the trailing null fills its
        // final parameter.
        return new InLibrary(mask, status, label, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element in descriptor order; neither is wrapped for
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and fails at the check below; an object of another type
        // throws ClassCastException here.
        InLibrary inLibrary = (InLibrary) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inLibrary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        InLibrary.write$Self$app_directRelease(inLibrary, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
