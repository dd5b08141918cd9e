/*
 * Checks the label helpers whose output depends on input: relativeDate gives an empty string for
 * null, returns an unparseable string as given, names yesterday, today and tomorrow, counts near
 * days ahead and spells out a far date in full; counts take the singular only at one, and
 * missingVolumes gives null when nothing is missing or the total is unknown.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.Test;

/** Labels whose branches differ by input: relative dates and counts. */
public class LibraryLabelsTest {

    @Test
    public void relativeDateNamesNearDaysAndFormatsFarOnes() {
        LocalDate today = LocalDate.now();
        assertEquals("", LibraryLabels.relativeDate(null));
        assertEquals("soon", LibraryLabels.relativeDate("soon"));
        assertEquals("Today", LibraryLabels.relativeDate(today.toString()));
        assertEquals("Tomorrow", LibraryLabels.relativeDate(today.plusDays(1).toString()));
        // A full timestamp is accepted too; an evening on yesterday's date still reads as
        // Yesterday.
        assertEquals("Yesterday", LibraryLabels.relativeDate(today.minusDays(1) + "T20:00:00Z"));
        assertEquals("In 3 days", LibraryLabels.relativeDate(today.plusDays(3).toString()));
        assertEquals("Tue, May 20, 2031", LibraryLabels.relativeDate("2031-05-20"));
    }

    @Test
    public void countsTakeTheSingularOnlyForOne() {
        assertEquals("1 title", LibraryLabels.pluralize("title", 1));
        assertEquals("0 titles", LibraryLabels.pluralize("title", 0));
        assertEquals("2 series", LibraryLabels.countLabel("series", "series", 2));
        assertEquals("3 volumes", LibraryLabels.missingVolumes(2, 5));
        assertEquals(null, LibraryLabels.missingVolumes(5, 5));
        assertEquals(null, LibraryLabels.missingVolumes(1, null));
    }
}
