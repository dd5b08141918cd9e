package app.ui.screens;

/** The pick menu's two item texts, as PickSortKeys pairs them: Watching now, I own it. */
public final class PickMenuSingletons {
    public static final P.a_2 firstItemText = new P.a_2(760964485, StringLabelLambdas.WATCHING_NOW_LABEL, false);
    public static final P.a_2 secondItemText = new P.a_2(-1764625988, StringLabelLambdas.OWN_IT_LABEL, false);
}
