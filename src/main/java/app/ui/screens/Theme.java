package app.ui.screens;

import kotlin.Pair;

public abstract class Theme {
    /**
     * Starts false, so light values apply until true is written. The accessors read it at call
     * time, so changing it affects every later result.
     */
    public static final H.k0_2 darkMode = H.d_2.N(false, H.W_2.n);

    // Picks the dark or light ARGB value for the current mode.
    public static long pick(long light, long dark) {
        // The chosen long is passed through a0.H_2.d, and callers receive that result rather than
        // the raw constant.
        return a0.H_2.d(((Boolean) darkMode.getValue()).booleanValue() ? dark : light);
    }

    public static long primaryColor() {
        // Each accessor passes the light value first and the dark value second.
        return pick(4289930782L, 4294097077L);
    }

    public static long secondaryColor() {
        return pick(4294703088L, 4279636762L);
    }

    public static long backgroundColor() {
        return pick(4294967295L, 4280359974L);
    }

    public static long surfaceColor() {
        return pick(4294176230L, 4281017649L);
    }

    public static long accentColor() {
        return pick(4290083340L, 4292458362L);
    }

    public static long errorColor() {
        return pick(4294438098L, 4282200602L);
    }

    public static long warningColor() {
        return pick(4282208138L, 4289707248L);
    }

    public static long successColor() {
        return pick(4293060340L, 4280955216L);
    }

    public static long infoColor() {
        return pick(4280490790L, 4293979378L);
    }

    public static long dividerColor() {
        return pick(4293320147L, 4282004032L);
    }

    public static long hintColor() {
        return pick(4285424754L, 4289569714L);
    }

    /**
     * Its light value equals the light value used by backgroundColor.
     */
    public static long disabledColor() {
        return pick(4294967295L, 4279897375L);
    }

    public static long highlightColor() {
        return pick(4286197388L, 4292060390L);
    }

    public static long shadowColor() {
        return pick(4293976819L, 4282264135L);
    }

    public static Pair forGroup(String group_audience) {
        // A null group skips the switch, because switching on a null String throws
        // NullPointerException, and falls through to the default pair.
        if (group_audience != null) {
            switch (group_audience) {
                case "adults":
                    // The adults pair uses its own light and dark constants for the first color
                    // and primaryColor for the second.
                    a0.r_2 r1 = new a0.r_2(pick(4294368991L, 4283049254L));
                    return new Pair(r1, new a0.r_2(primaryColor()));
                case "kids_in_room":
                    return new Pair(new a0.r_2(errorColor()), new a0.r_2(accentColor()));
                // with_kids and little_kids share one case and so get identical pairs.
                case "with_kids":
                case "little_kids":
                    a0.r_2 r5 = new a0.r_2(pick(4292734947L, 4280432682L));
                    return new Pair(r5, new a0.r_2(pick(4281301580L, 4287615910L)));
                case "teens":
                    a0.r_2 r3 = new a0.r_2(pick(4292538098L, 4280039744L));
                    return new Pair(r3, new a0.r_2(pick(4280052608L, 4287550180L)));
            }
        }
        // Any other group, or null, gets surfaceColor with hintColor. Matching is case-sensitive,
        // so "Teens" also lands here.
        a0.r_2 r6 = new a0.r_2(surfaceColor());
        return new Pair(r6, new a0.r_2(hintColor()));
    }
}
