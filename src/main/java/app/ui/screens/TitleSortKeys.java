/*
 * Holds three static P.a_2 values, each built once from a fixed integer, a diary, empty-state or
 * button lambda, and false.
 */
package app.ui.screens;

public abstract class TitleSortKeys {
    public static final P.a_2 primaryKey = new P.a_2(-1539651178, ScreenLambda.diaryListHandler, false);
    public static final P.a_2 secondaryKey = new P.a_2(1962724205, ScreenLambda.noWatchesItem, false);
    public static final P.a_2 tertiaryKey = new P.a_2(829387401, ScreenLambda.olderButton, false);
}
