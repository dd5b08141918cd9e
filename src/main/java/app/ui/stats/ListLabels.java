package app.ui.stats;

import app.compose.ScreensKt;

/** The stats screen's figures under the name the stats content calls them by. */
public final class ListLabels {
    private ListLabels() {
    }

    /** A stat tile: the value above its label. */
    public static void StatLabel(String value, String label, H.q_2 composer, int changed) {
        ScreensKt.statTile(value, label, composer, changed);
    }
}
