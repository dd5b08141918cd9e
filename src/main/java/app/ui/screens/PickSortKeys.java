/*
 * Holds five static P.a_2 values, built once when the class initialises. Each is made from a fixed
 * integer, a mood, search, watching or ownership label lambda, and false.
 */
package app.ui.screens;

public abstract class PickSortKeys {
    public static final P.a_2 firstKey = new P.a_2(1270854136, StringLabelLambdas.MOOD_LABEL, false);
    public static final P.a_2 secondKey = new P.a_2(609264663, StringLabelLambdas.MOOD_PLACEHOLDER, false);
    public static final P.a_2 thirdKey = new P.a_2(-126537566, ScreenLambda.claudeSearchPanel, false);
    public static final P.a_2 fourthKey = new P.a_2(760964485, StringLabelLambdas.WATCHING_NOW_LABEL, false);
    public static final P.a_2 fifthKey = new P.a_2(-1764625988, StringLabelLambdas.OWN_IT_LABEL, false);
}
