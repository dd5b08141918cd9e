/*
 * Converts Stats values to and from kotlinx.serialization encoders through one shared instance. A
 * Stats value is a 22-element summary of counts, a total of hours, a nullable year and average,
 * and map and list breakdowns. The descriptor built in the static block fixes element indices 0 to
 * 21. deserialize decodes each element by index into a local, sets bit 1 << index in a mask, and
 * passes the mask and the values to the Stats constructor in index order. childSerializers
 * supplies primitive serializers for the scalar elements and takes the map and list serializers
 * from Stats.$childSerializers at the same indices that decoding uses.
 */
package app.serialization;

import app.compose.SerializerLookup;

import com.obbetix.matinee.data.Stats;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatsSerializer implements GeneratedSerializer {
    public static final StatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only indices 9 to 17, 20 and 21 of this array are read here; the scalar elements use
        // primitive serializers directly.
        KSerializer[] children = Stats.$childSerializers;

        // Reference-typed locals start null and scalar ones start 0. These starting values are
        // what an absent element leaves, since all 22 elements are optional.
        Double averageStars = null;
        Integer year = null;
        Map byKind = null;
        Map byMonth = null;
        Map byWith = null;
        List topTags = null;
        List studios = null;
        Map animation = null;
        List topRated = null;
        Map library = null;
        List stopReasons = null;
        Map byPacing = null;
        Map byGroup = null;
        double hours = 0;
        // Bit mask of the elements present in the input
        int seen = 0;
        int watched = 0;
        int films = 0;
        int series = 0;
        int episodes = 0;
        int rated = 0;
        int favorites = 0;
        int owned = 0;
        int stopped = 0;
        boolean reading = true;



        // Elements may arrive in any order; each case decodes one index and sets its bit, and the
        // loop ends on DECODE_DONE.
        while (reading) {
            int index = input.decodeElementIndex(desc);

            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:

                    // year and averageStars are the only scalar elements read through nullable
                    // serializers, so only they can be decoded as null; the int and double
                    // elements cannot.
                    year = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, year);
                    // For input holding year, hours and byPacing, the mask ends as 1 + 32 +
                    // 2097152 = 2097185; the highest bit used is 1 << 21.
                    seen |= 1;
                    break;
                case 1:

                    watched = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:

                    films = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:

                    series = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:

                    episodes = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:

                    // hours is the only non-nullable double element, so it is read with
                    // decodeDoubleElement rather than decodeIntElement.
                    hours = input.decodeDoubleElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:

                    rated = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:

                    averageStars = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, averageStars);
                    seen |= 128;
                    break;
                case 8:

                    favorites = input.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:

                    // The map or list decoded so far is passed along as the previous value when
                    // this element is decoded.
                    byGroup = (Map) input.decodeSerializableElement(desc, 9, children[9], byGroup);
                    seen |= 512;
                    break;
                case 10:

                    byKind = (Map) input.decodeSerializableElement(desc, 10, children[10], byKind);
                    seen |= 1024;
                    break;
                case 11:

                    byMonth = (Map) input.decodeSerializableElement(desc, 11, children[11], byMonth);
                    seen |= 2048;
                    break;
                case 12:

                    byWith = (Map) input.decodeSerializableElement(desc, 12, children[12], byWith);
                    seen |= 4096;
                    break;
                case 13:

                    topTags = (List) input.decodeSerializableElement(desc, 13, children[13], topTags);
                    seen |= 8192;
                    break;
                case 14:

                    studios = (List) input.decodeSerializableElement(desc, 14, children[14], studios);
                    seen |= 16384;
                    break;
                case 15:

                    animation = (Map) input.decodeSerializableElement(desc, 15, children[15], animation);
                    seen |= 32768;
                    break;
                case 16:

                    topRated = (List) input.decodeSerializableElement(desc, 16, children[16], topRated);
                    seen |= 65536;
                    break;
                case 17:

                    library = (Map) input.decodeSerializableElement(desc, 17, children[17], library);
                    seen |= 131072;
                    break;
                case 18:

                    // owned and stopped sit at indices 18 and 19, after the library map, so their
                    // bits are 262144 and 524288.
                    owned = input.decodeIntElement(desc, 18);
                    seen |= 262144;
                    break;
                case 19:

                    stopped = input.decodeIntElement(desc, 19);
                    seen |= 524288;
                    break;
                case 20:

                    stopReasons = (List) input.decodeSerializableElement(desc, 20, children[20], stopReasons);
                    seen |= 1048576;
                    break;
                case 21:

                    byPacing = (Map) input.decodeSerializableElement(desc, 21, children[21], byPacing);
                    seen |= 2097152;
                    break;
                default:
                    // Any index past 21 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The arguments follow element index order, not the order in which the locals are
        // declared; for example, byGroup comes right after favorites because it is element 9.
        return new Stats(seen,
                year, watched, films, series, episodes, hours, rated, averageStars,
                favorites, byGroup, byKind, byMonth, byWith, topTags, studios, animation, topRated, library,
                owned, stopped, stopReasons, byPacing, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = Stats.$childSerializers;
        // Positions 0 to 8, 18 and 19 are scalars. Only positions 0 and 7 are wrapped in nullable,
        // matching the two elements decoded with decodeNullableSerializableElement.
        return new KSerializer[]{SerializerLookup.nullable(IntSerializer.INSTANCE),
            IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
            IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, SerializerLookup.nullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE,
            children[9],
            children[10],
            children[11],
            children[12],
            children[13],
            children[14],
            children[15],
            children[16],
            children[17],
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            children[20],
            children[21],
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StatsSerializer instance = new StatsSerializer();
        INSTANCE = instance;
        // The count 22 must equal the number of elements added below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.data.Stats", instance, 22);
        // Every element is passed true, so the descriptor marks none of them as required.
        elements.addElement("year", true);
        elements.addElement("watched", true);
        elements.addElement("films", true);
        elements.addElement("series", true);
        elements.addElement("episodes", true);
        elements.addElement("hours", true);
        elements.addElement("rated", true);
        elements.addElement("averageStars", true);
        elements.addElement("favorites", true);
        elements.addElement("byGroup", true);
        elements.addElement("byKind", true);
        elements.addElement("byMonth", true);
        elements.addElement("byWith", true);
        elements.addElement("topTags", true);
        elements.addElement("studios", true);
        elements.addElement("animation", true);
        elements.addElement("topRated", true);
        elements.addElement("library", true);
        elements.addElement("owned", true);
        elements.addElement("stopped", true);
        elements.addElement("stopReasons", true);
        elements.addElement("byPacing", true);
        descriptor = elements;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkNotNullParameter; a value of
        // another type throws ClassCastException.
        Stats stats = (Stats) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stats, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Stats writes its own fields, and this method only brackets that call with beginStructure
        // and endStructure.
        Stats.write$Self$app_directRelease(stats, output, desc);
        output.endStructure(desc);
    }
}
