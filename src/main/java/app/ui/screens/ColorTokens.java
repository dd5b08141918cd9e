/*
 * Maps colour roles named by meaning onto Theme's colours, so many roles share one colour.
 * Changing a Theme colour moves every role that returns it. The two Netflix roles pass the same
 * value to both arguments of Theme.pick.
 */
package app.ui.screens;

/** Colour roles the screens read by meaning; each is one of the theme's colours, light or dark as the theme is. */
public final class ColorTokens {
    /**
     * The private constructor keeps this a holder of static methods only.
     */
    private ColorTokens() {
    }

    public static long textColor() {
        return Theme.infoColor();
    }

    public static long primaryText() {
        return Theme.infoColor();
    }

    /**
     * Eight roles, from secondaryText down to mutedColor, all return hintColor.
     */
    public static long secondaryText() {
        return Theme.hintColor();
    }

    public static long secondaryTextColor() {
        return Theme.hintColor();
    }

    public static long labelColor() {
        return Theme.hintColor();
    }

    public static long sectionLabel() {
        return Theme.hintColor();
    }

    public static long iconColor() {
        return Theme.hintColor();
    }

    public static long inactiveColor() {
        return Theme.hintColor();
    }

    public static long muted() {
        return Theme.hintColor();
    }

    public static long mutedColor() {
        return Theme.hintColor();
    }

    /**
     * Five roles (primary, activeColor, favoriteColor, errorColor, destructiveColor) all return
     * primaryColor.
     */
    public static long primary() {
        return Theme.primaryColor();
    }

    public static long activeColor() {
        return Theme.primaryColor();
    }

    public static long favoriteColor() {
        return Theme.primaryColor();
    }

    public static long errorColor() {
        return Theme.primaryColor();
    }

    public static long destructiveColor() {
        return Theme.primaryColor();
    }

    public static long accentColor() {
        return Theme.accentColor();
    }

    public static long starColor() {
        return Theme.accentColor();
    }

    public static long surfaceColor() {
        return Theme.surfaceColor();
    }

    /** Netflix's red, with white on it, in both modes. */
    public static long netflixBrand() {
        return Theme.pick(4293200148L, 4293200148L);
    }

    public static long netflixAccent() {
        // As with netflixBrand, both arguments are equal, so the theme's mode never changes the
        // result.
        return Theme.pick(4294967295L, 4294967295L);
    }
}
