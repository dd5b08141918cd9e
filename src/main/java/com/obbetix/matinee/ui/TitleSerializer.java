/*
 * Converts Route.Title to and from kotlinx.serialization formats with a descriptor holding one
 * required element, id. Decoding loops over element indexes until the end signal, tracks presence
 * in a one-bit mask and builds Route.Title from the mask and the value. Encoding hands the fields
 * to Route.Title's own write method.
 */
package com.obbetix.matinee.ui;

import kotlin.jvm.internal.Intrinsics;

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

/** Serializer for {@link Route.Title}. */
public final class TitleSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes it to the descriptor while building it.
     */
    public static final TitleSerializer instance = new TitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.ui.Route.Title", instance, 1);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long id = 0;
        boolean reading = true;
        // Bit 1 set means id was read: input {"id": 42} reaches the constructor with seen = 1 and
        // id = 42, while input without id reaches it with seen = 0 and id 0.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(getDescriptor(), 0);
                seen |= 1;
            } else {
                // Any index other than 0 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Route.Title(seen, id, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single id element declared in the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route.Title title = (Route.Title) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(title, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Route.Title.write$Self$app_directRelease(title, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
