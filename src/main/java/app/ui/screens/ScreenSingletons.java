package app.ui.screens;

/** The Netflix file list's fixed items: the note when no title passes the filter, and the space at its end. */
public abstract class ScreenSingletons {
    public static final P.a_2 emptyItem = new P.a_2(-1300411523, ScreenLambda.noMatchesTextItem, false);
    public static final P.a_2 footerItem = new P.a_2(1623405226, ScreenLambda.spacerItemSmall, false);
}
