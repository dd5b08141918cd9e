package app.ui.screens;

/** Composable lambda singletons of the title page: the title of the "rate it while it's fresh" dialog. */
public abstract class ComposableSingletons {
    public static final P.a_2 lambda10 = new P.a_2(-1739612146, LabelTextLambda.WatchedItLabel, false);
}
