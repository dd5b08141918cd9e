/*
 * Converts Route.Rate to and from kotlinx.serialization formats using a fixed descriptor with
 * three elements: titleId, name and an optional edit. Decoding reads elements in whatever order
 * the decoder reports them and records in a bitmask which ones appeared. It then hands the mask
 * and the values to Route.Rate's constructor, while encoding leaves the field writing to
 * Route.Rate itself.
 */
package com.obbetix.matinee.ui;

import app.serialization.DiaryEntrySerializer;

import com.obbetix.matinee.data.DiaryEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link Route.Rate}. */
public final class RateSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes it to the descriptor; static initializers run
     * in text order, so moving it below would hand in null.
     */
    public static final RateSerializer instance = new RateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.ui.Route.Rate", instance, 3);
        pluginDescriptor.addElement("titleId", false);
        pluginDescriptor.addElement("name", false);
        // true marks edit as optional, so input may omit it; diaryEntry then stays null and bit 4
        // stays clear.
        pluginDescriptor.addElement("edit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        DiaryEntry diaryEntry = null;
        String name = null;
        long titleId = 0;
        // Bit 1 marks titleId, 2 name and 4 edit; input with only titleId and name ends with seen
        // = 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                titleId = composite.decodeLongElement(getDescriptor(), 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(getDescriptor(), 1);
                seen |= 2;
            } else if (index == 2) {
                // edit goes through a nullable DiaryEntry serializer, so an explicit null is
                // accepted as well as a missing element.
                diaryEntry = (DiaryEntry) composite.decodeNullableSerializableElement(getDescriptor(), 2, DiaryEntrySerializer.INSTANCE, diaryEntry);
                seen |= 4;
            } else {
                // Any index beyond the three declared elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask travels with the values so Route.Rate's constructor can tell which fields were
        // present.
        return new Route.Rate(seen, titleId, name, diaryEntry, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the addElement calls: Long for titleId, String for name, nullable
        // DiaryEntry for edit.
        KSerializer nullableEntry = BuiltinSerializersKt.getNullable(DiaryEntrySerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullableEntry};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route.Rate rate = (Route.Rate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rate, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are written by Route.Rate's own write method, inside the structure opened and
        // closed here.
        Route.Rate.write$Self$app_directRelease(rate, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
