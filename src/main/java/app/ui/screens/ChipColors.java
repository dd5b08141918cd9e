package app.ui.screens;

/** Colours of the filter chips; each is one of the theme's colours. */
public final class ChipColors {
    private ChipColors() {
    }

    public static long containerColor() {
        return Theme.surfaceColor();
    }

    public static long labelColor() {
        return Theme.infoColor();
    }
}
