package app.ui.screens;

/** The diary's "Older" button content, under the name the load-more item calls it by. */
public abstract class ScreenLambdas {
    public static final P.a_2 iconContent = TitleSortKeys.tertiaryKey;
}
