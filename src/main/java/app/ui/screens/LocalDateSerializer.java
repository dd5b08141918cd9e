/*
 * Converts LocalDate values to and from their ISO year-month-day text under a descriptor named
 * "Day". A date round-trips through serialize and then deserialize unchanged.
 */
package app.ui.screens;

import app.compose.DescriptorFactory;

import java.time.LocalDate;

/**
 * Serializer for java.time.LocalDate.
 * Provides kotlinx.serialization support for LocalDate fields.
 */
public final class LocalDateSerializer
implements kotlinx.serialization.KSerializer {

    public static final LocalDateSerializer instance = new LocalDateSerializer();

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = DescriptorFactory.primitive("Day");

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        o3.j_2.e(decoder, "decoder");
        // Text that is not a valid ISO date makes LocalDate.parse throw DateTimeParseException,
        // which reaches the caller.
        LocalDate parse = LocalDate.parse(decoder.decodeString());
        o3.j_2.d(parse, "parse(...)");
        return parse;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LocalDate date = (LocalDate)value;
        o3.j_2.e(encoder, "encoder");
        o3.j_2.e(date, "value");
        // toString yields the same ISO form that deserialize parses back.
        String string = date.toString();
        o3.j_2.d(string, "toString(...)");
        encoder.encodeString(string);
    }
}
