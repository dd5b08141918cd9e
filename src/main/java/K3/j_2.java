/*
 * Runs one of 29 bodies on a single argument, picked by the fixed id in i. Some bodies configure
 * kotlinx.serialization objects in place and return Unit: one describes the five JsonElement
 * subtypes, two set Json builder options. Most bodies turn values into display strings for
 * filters, sorting, ratings and lengths, with fixed fallback words for null or unmatched input.
 * The rest read an id or key off a data object, or rebuild a route history from saved JSON.
 */
package K3;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNamingStrategy;

import app.serialization.LibraryLabels;

import app.ui.screens.RouteHistory;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.NetflixTitle;
import com.obbetix.matinee.data.Offer;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.LibraryFilter;
import com.obbetix.matinee.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/** One-argument lambdas merged into one class; the id given at construction selects the body. */
public final class j_2 implements n3.c_2 {
    /**
     * Selects the case in m. Any value outside 0 to 28 reaches the default branch, which does
     * nothing and returns Unit.
     */
    public final int i;

    public j_2(int id) {
        this.i = id;
    }

    /**
     * The argument must have the type the selected case casts it to, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object m(Object obj) {
        String label = null;
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0:
                return unit;
            case 1: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // Adds the five subtypes as required elements with no annotations, reusing element
                // descriptors 0 to 4 of JsonElementSerializer in that order.
                builder.element("JsonPrimitive", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(0), CollectionsKt.emptyList(), false);
                builder.element("JsonNull", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(1), CollectionsKt.emptyList(), false);
                builder.element("JsonLiteral", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2), CollectionsKt.emptyList(), false);
                builder.element("JsonObject", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(3), CollectionsKt.emptyList(), false);
                builder.element("JsonArray", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(4), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key in double quotes with JSON escaping, and the value is
                // appended through its toString. A key a and a value printing 1 give "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 3:
                return unit;
            case 4: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // On input, unknown keys are skipped, and unusable values such as null for a
                // non-null property with a default fall back to that default. On output, defaults
                // are written, null properties are left out and names become snake_case, so
                // posterUrl becomes poster_url.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
                return unit;
            }
            case 5: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                return pair.getFirst() + "=" + pair.getSecond();
            }
            case 6: {
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                // getLineNumber is negative when the line is unavailable, and a null file name
                // prints as "null".
                return stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber();
            }
            case 7: {
                // Prints the byte as two lowercase hex digits, using its unsigned value, so 10
                // gives 0a and -1 gives ff.
                Object[] formatArgs = {(Byte) obj};
                return String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
            }
            case 8: {
                Card card = (Card) obj;
                Entry cardEntry = card.getEntry();
                // Returns null when either the entry or its stars value is missing, so no label is
                // shown rather than a zero rating.
                if (cardEntry != null) {
                    Double stars = cardEntry.getStars();
                    if (stars != null) {
                        return LibraryLabels.starRating(stars);
                    }
                }
                return null;
            }
            case 9: {
                // Cases 9, 13, 18, 20 and 22 only read an id or key off the argument. Cases 9, 13
                // and 20 are identical.
                Card card = (Card) obj;
                return card.getId();
            }
            case 10: {
                String text = (String) obj;
                // Locale.ROOT keeps the uppercasing the same on every device, whereas a Turkish
                // locale would map i to a dotted capital I.
                String initial = w3.j_2.L(text, 1).toUpperCase(Locale.ROOT);
                return initial;
            }
            case 11: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 12:
                return LibraryLabels.libraryStatusLabel((String) obj);
            case 13: {
                Card card = (Card) obj;
                return card.getId();
            }
            case 14: {
                Double rating = (Double) obj;
                if (rating != null) {
                    // For a non-null minimum, 4.0 gives formatNumber(4.0) followed by "+ ★". Null
                    // means no minimum.
                    return LibraryLabels.formatNumber(rating.doubleValue()) + "+ \u2605";
                }
                return "Any rating";
            }
            case 15: {
                String sortKey = (String) obj;
                // The hash tests only narrow the choice, and each branch confirms with equals. Any
                // other key, including one whose hash collides, ends at "Newest added".
                int hashCode = sortKey.hashCode();
                if (hashCode != -938102371) {
                    if (hashCode != 3373707) {
                        if (hashCode == 3704893 && sortKey.equals("year")) {
                            return "Year";
                        }
                    } else if (sortKey.equals("name")) {
                        return "Name";
                    }
                } else if (sortKey.equals("rating")) {
                    return "Rating";
                }
                return "Newest added";
            }
            case 16: {
                String value = (String) obj;
                return value != null ? LibraryLabels.ageLabel(value) : "Any";
            }
            case 17: {
                String value = (String) obj;
                // Falls back to "Any" both for null and when kindLabel returns null. Case 26 does
                // the same with "Anything", and cases 16 and 25 differ only in their null word.
                return (value == null || (label = LibraryLabels.kindLabel(value)) == null) ? "Any" : label;
            }
            case 18: {
                DiaryEntry diaryEntry = (DiaryEntry) obj;
                return diaryEntry.getId();
            }
            case 19: {
                Integer year = (Integer) obj;
                return (year == null || (label = year.toString()) == null) ? "All" : label;
            }
            case 20: {
                Card card = (Card) obj;
                return card.getId();
            }
            case 21: {
                String saved = (String) obj;
                RouteHistory routeHistory = new RouteHistory();
                // Decodes the saved string as a JSON list of Route with the shared Json instance
                // and appends the routes to the new stack in list order. Malformed input makes
                // decodeFromString throw, so no history is built.
                routeHistory.stack.addAll((Collection) Components.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Route.Companion.serializer()), saved));
                return routeHistory;
            }
            case 22: {
                NetflixTitle netflixTitle = (NetflixTitle) obj;
                return netflixTitle.getKey();
            }
            case 23: {
                String kind = (String) obj;
                // areEqual accepts null, so both null and any unknown kind give "Both".
                return Intrinsics.areEqual(kind, "series") ? "Series" : Intrinsics.areEqual(kind, "film") ? "Films" : "Both";
            }
            case 24: {
                // A null argument throws on unboxing. A value of 1 means no minimum, so 1 gives
                // "Any views" and 3 gives "3+ views".
                int views = ((Integer) obj).intValue();
                return views == 1 ? "Any views" : views + "+ views";
            }
            case 25: {
                String value = (String) obj;
                return value != null ? LibraryLabels.ageLabel(value) : "Anyone";
            }
            case 26: {
                String value = (String) obj;
                return (value == null || (label = LibraryLabels.kindLabel(value)) == null) ? "Anything" : label;
            }
            case 27: {
                Integer maxMinutes = (Integer) obj;
                if (maxMinutes == null) {
                    return "Any length";
                }
                int minutes = maxMinutes.intValue();
                // Only exactly 30 gets the short form. Other values split into hours and minutes
                // by integer division, so 90 gives "Under 1h 30m" and 45 gives "Under 0h 45m".
                if (minutes == 30) {
                    return "Under 30 min";
                }
                return "Under " + (minutes / 60) + "h " + (minutes % 60) + "m";
            }
            case 28: {
                Offer offer = (Offer) obj;
                return offer.getService();
            }
            default:
                return unit;
        }
    }
}
