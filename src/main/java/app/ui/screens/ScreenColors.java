package app.ui.screens;

/** Colours of account and dialog buttons; each is one of the theme's colours. */
public final class ScreenColors {
    private ScreenColors() {
    }

    public static long titleColor() {
        return Theme.infoColor();
    }

    public static long outlinedButtonText() {
        return Theme.primaryColor();
    }

    public static long removeColor() {
        return Theme.primaryColor();
    }
}
