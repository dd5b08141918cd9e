/*
 * Holds six static P.a_2 values, built once when the class initialises. Each pairs a fixed integer
 * with a page, label, button, text or spacer lambda, and false.
 */
package app.ui.screens;

public abstract class RatingSortKeys {
    public static final P.a_2 primaryKey = new P.a_2(-208021551, ScreenLambda.noFilePage, false);
    public static final P.a_2 secondaryKey = new P.a_2(1728859071, StringLabelLambdas.FIND_IN_FILE_LABEL, false);
    public static final P.a_2 tertiaryKey = new P.a_2(366777817, ScreenLambda.tickAllButton, false);
    public static final P.a_2 quaternaryKey = new P.a_2(911732418, ScreenLambda.clearButton, false);
    public static final P.a_2 quinaryKey = new P.a_2(1859889653, ScreenLambda.noMatchesTextItem, false);
    public static final P.a_2 senaryKey = new P.a_2(-1549208524, ScreenLambda.spacerItemSmall, false);
}
