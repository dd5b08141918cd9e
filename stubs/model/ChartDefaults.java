package model;

import java.util.Collections;
import java.util.List;

/** Stand-in under a readable alias of a chart library default: its (empty) list of items. */
public final class ChartDefaults {
    public static final List items = Collections.emptyList();

    private ChartDefaults() {
    }
}
