/*
 * Checks the library query string that LibraryFilter.query(limit, offset) builds and the
 * single-field changes that FilterUpdater makes. The expected strings fix the parameter order, the
 * URL encoding, the trimming of the search, and the leaving out of unset fields. A default filter
 * still sends sort=added.
 */
package com.obbetix.matinee.ui;

import static org.junit.Assert.assertEquals;

import app.ui.screens.FilterUpdater;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The library screen asks for {@code /library?...} with the path that LibraryFilter builds. */
public class LibraryFilterTest {

    @Test
    public void statusesKindAndSearchMakeThePath() {
        // Statuses come out sorted, so want comes before watching although they were given the
        // other way round, and they are joined by an encoded comma. The search is trimmed and its
        // space is sent as +.
        LibraryFilter filter = new LibraryFilter(new LinkedHashSet<>(List.of("watching", "want")), null,
                "movie", false, false, false, false, null, "added", "  star wars ");
        assertEquals("/library?status=want%2Cwatching&kind=movie&q=star+wars&sort=added&limit=100&offset=0",
                filter.query(100, 0));
    }

    @Test
    public void groupOnlyFlagsStarsAndEverySortMakeThePath() {
        // A blank search and an empty status set add nothing, and each true flag is sent as 1.
        LibraryFilter every = new LibraryFilter(Set.of(), "teens", null, true, true, true, true, 4.5, "rating", " ");
        assertEquals("/library?group=teens&owned=1&rated=1&favorite=1&anime=1&min_stars=4.5&sort=rating&limit=200&offset=0",
                every.query(200, 0));
        for (String sort : List.of("added", "name", "year")) {
            assertEquals("/library?sort=" + sort + "&limit=100&offset=0",
                    new LibraryFilter(Set.of(), null, null, false, false, false, false, null, sort, "").query(100, 0));
        }
    }

    @Test
    public void eachFilterSheetControlChangesItsOwnField() {
        List<LibraryFilter> changed = new ArrayList<>();
        // Collects every filter that FilterUpdater hands on, in order, so index kind holds the
        // result of step kind.
        n3.c_2 onChange = value -> changed.add((LibraryFilter) value);
        LibraryFilter none = new LibraryFilter();
        Object[] values = {"watching", true, true, true, true, 4.0, "name", "kids_in_room", "series"};
        String[] sent = {"status=watching", "owned=1", "rated=1", "favorite=1", "anime=1", "min_stars=4.0", "sort=name",
            "group=kids_in_room", "kind=series"};
        // Each index selects one control, from status at 0 to kind at 8, applied to a default
        // filter. At index 6 the sort itself changes, so no extra sort=added is expected; for
        // example, index 5 with 4.0 gives min_stars=4.0&sort=added.
        for (int kind = 0; kind < values.length; kind++) {
            new FilterUpdater(none, onChange, kind).m(values[kind]);
            String rest = kind == 6 ? "" : "&sort=added";
            assertEquals("/library?" + sent[kind] + rest + "&limit=100&offset=0", changed.get(kind).query(100, 0));
        }
        // Applying watching to a filter that already holds it toggles it off, which gives an empty
        // set as the tenth change.
        new FilterUpdater(changed.get(0), onChange, 0).m("watching");
        assertEquals(Set.of(), changed.get(values.length).getStatuses());
    }
}
