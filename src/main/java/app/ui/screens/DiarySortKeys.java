package app.ui.screens;

/**
 * Holds three fixed P.a_2 values. Each pairs a number with a ScreenLambda entry.
 */
public abstract class DiarySortKeys {
    public static final P.a_2 firstKey = new P.a_2(-1553490721, ScreenLambda.openPageButton, false);
    public static final P.a_2 secondKey = new P.a_2(-221989152, ScreenLambda.markAllReadButton, false);
    public static final P.a_2 thirdKey = new P.a_2(-975539127, ScreenLambda.upcomingList, false);
    /** The "Open its page" button content, under the name the movie night pick calls it by. */
    public static final P.a_2 buttonContent = firstKey;
}
