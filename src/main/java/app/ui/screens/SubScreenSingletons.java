package app.ui.screens;

/** Icon contents of the list page's top bar buttons: share and the more menu. */
public abstract class SubScreenSingletons {
    public static final P.a_2 actionIcon = new P.a_2(-1307146012, LabelTextLambda.ShareLabel, false);

    public static final P.a_2 menuIcon = new P.a_2(-1307140870, LabelTextLambda.MoreLabel, false);
}
