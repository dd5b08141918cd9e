package app.ui.screens;

/** The stats page's content for the loaded stats of the chosen year. */
public abstract class PageComposables {
    public static final P.a_2 content = new P.a_2(-1094317012, ScreenLambda.statsPage, false);
}
