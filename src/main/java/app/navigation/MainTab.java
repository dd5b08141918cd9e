package app.navigation;

import java.util.List;

/** The bottom bar's tabs, in the bar's order, with the label each shows. */
public enum MainTab {
    UpNext("Up Next"),
    Picks("Picks"),
    Library("Library"),
    More("More");

    public static final List<MainTab> entries = List.of(values());

    public final String label;

    MainTab(String label) {
        this.label = label;
    }
}
