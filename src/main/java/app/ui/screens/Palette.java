package app.ui.screens;

/** Colours of the title page and result cards by meaning; each is one of the theme's colours. */
public final class Palette {
    private Palette() {
    }

    public static long text() {
        return Theme.infoColor();
    }

    public static long inkColor() {
        return Theme.infoColor();
    }

    public static long titleColor() {
        return Theme.infoColor();
    }

    public static long mutedColor() {
        return Theme.hintColor();
    }

    public static long accent() {
        return Theme.primaryColor();
    }

    public static long onAccent() {
        return Theme.backgroundColor();
    }

    public static long favoriteForeground() {
        return Theme.primaryColor();
    }

    public static long linkColor() {
        return Theme.warningColor();
    }

    public static long starColor() {
        return Theme.accentColor();
    }

    public static long verdictBackground() {
        return Theme.errorColor();
    }

    public static long verdictForeground() {
        return Theme.accentColor();
    }

    /** The light or the dark value, as the theme is. */
    public static long themed(long light, long dark) {
        return Theme.pick(light, dark);
    }
}
