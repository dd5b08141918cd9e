/*
 * Maps one value to its display string, and the loader int decides how the value is read: as an
 * Offer, Card, TagCount, String, Integer or Boolean. Several branches map null or an unmatched
 * code to a fixed fallback label.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Offer;
import com.obbetix.matinee.data.TagCount;

/**
 * Display labels for option values.
 */
public final class OptionLabelFormatter implements n3.c_2 {
    /**
     * Values 0 to 13 pick a branch each, and any other value uses the year-and-kind card label.
     */
    public final int loader;

    public OptionLabelFormatter(int loader) {
        this.loader = loader;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.loader) {
            case 0: {
                Offer o = ((Offer) obj);
                o3.j_2.e(o, "it");
                String s1 = o.getService();
                String s2 = LibraryLabels.offerTypeLabel(o.getType());
                // Service S with a type whose label is L gives "S (L)".
                return (s1 + " (" + s2 + ")");
            }
            case 1: {
                java.lang.String str1 = ((String) obj);
                // Null shows Anyone; any other string goes through LibraryLabels.ageLabel.
                return str1 != null ? LibraryLabels.ageLabel(str1) : "Anyone";
            }
            case 2: {
                java.lang.String str0 = ((java.lang.String) obj);
                o3.j_2.e(str0, "it");
                // Only exactly library and new get their own labels; every other string gets New
                // and my library.
                return (str0.equals("library") ? "Only my library" : str0.equals("new") ? "Only new to me" : "New and my library");
            }
            case 3:
                return String.valueOf(((Integer) obj).intValue());
            case 4: {
                java.lang.String str = ((java.lang.String) obj);
                o3.j_2.e(str, "it");
                return str;
            }
            case 5: {
                java.lang.String str5 = ((String) obj);
                if (str5 != null) {
                    // A non-null code becomes Before plus its aired label, and null gives Don't
                    // infer.
                    String ss3 = "Before ".concat(LibraryLabels.airedLabel(str5));
                    if (ss3 != null) {
                        return ss3;
                    }
                }
                return "Don't infer";
            }
            case 6:
                return ((Boolean) obj).booleanValue() ? "Someone else's own list" : "Mine (same list)";
            case 7: {
                java.lang.String str = ((java.lang.String) obj);
                o3.j_2.e(str, "it");
                return str;
            }
            case 8: {
                java.lang.String str2 = ((java.lang.String) obj);
                o3.j_2.e(str2, "it");
                // light and dark map to their labels, and any other value gets Same as the phone.
                return (str2.equals("light") ? "Light" : str2.equals("dark") ? "Dark" : "Same as the phone");
            }
            case 9: {
                Card card = (Card) obj;
                o3.j_2.e(card, "c");
                return card.getName();
            }
            case 10: {
                TagCount count = (TagCount) obj;
                o3.j_2.e(count, "t");
                return count.getTag();
            }
            case 11: {
                Integer integer = (Integer) obj;
                if (integer != null) {
                    java.lang.String str4 = integer.toString();
                    if (str4 != null) {
                        return str4;
                    }
                }
                // A null Integer reads All time; any other value is shown in decimal.
                return "All time";
            }
            case 12: {
                java.lang.String str3 = ((java.lang.String) obj);
                // Null gives As found, and any other string gives its age label; case 13 does the
                // same.
                return str3 == null ? "As found" : LibraryLabels.ageLabel(str3);
            }
            case 13: {
                java.lang.String str3 = ((java.lang.String) obj);
                return str3 == null ? "As found" : LibraryLabels.ageLabel(str3);
            }
            default: {
                Card card = ((Card) obj);
                o3.j_2.e(card, "c");
                Integer year = card.getYear();
                // The year text, or null when the card has none, goes with the kind label to
                // b3.m_2.h. Its result goes to b3.l_2.u with " · " as the separator argument.
                return b3.l_2.u(b3.m_2.h(new String[]{year != null ? year.toString() : null, LibraryLabels.kindLabel(card.getKind())}), " \u00b7 ", null, null, null, 0x3e);
            }
        }
    }
}
