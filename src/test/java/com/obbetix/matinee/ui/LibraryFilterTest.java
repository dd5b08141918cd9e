package com.obbetix.matinee.ui;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

/** The library screen (job 15) asks for {@code /library?...} with the path that LibraryFilter builds. */
public class LibraryFilterTest {

    @Test
    public void statusesKindAndSearchMakeThePath() {
        LibraryFilter filter = new LibraryFilter(new LinkedHashSet<>(List.of("watching", "want")), null,
                "movie", false, false, false, false, null, "added", "  star wars ");
        assertEquals("/library?status=want%2Cwatching&kind=movie&q=star+wars&sort=added&limit=100&offset=0",
                filter.query(100, 0));
    }
}
