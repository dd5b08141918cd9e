/*
 * Holds shared P.a_2 instances for the list screen, each pairing a fixed integer key with a
 * content lambda and a false flag.
 */
package app.ui.screens;

public abstract class ListScreenLambdas {

    public static final P.a_2 ownedTabLambda = new P.a_2(-1637310753, StringLabelLambdas.EMPTY_CONTENT, false);
    public static final P.a_2 listsTabLambda = new P.a_2(-847355946, StringLabelLambdas.EMPTY_CONTENT, false);
    /**
     * editTabLambda is the only entry built on ScreenLambda.removeButton. The rest use
     * StringLabelLambdas: filterLambda takes PHONE_NAME_LABEL and all others EMPTY_CONTENT.
     */
    public static final P.a_2 editTabLambda = new P.a_2(-173264728, ScreenLambda.removeButton, false);
    public static final P.a_2 matchTabLambda = new P.a_2(-2070633564, StringLabelLambdas.EMPTY_CONTENT, false);
    public static final P.a_2 statusTabLambda = new P.a_2(1504122278, StringLabelLambdas.EMPTY_CONTENT, false);
    public static final P.a_2 groupTabLambda = new P.a_2(-1201889425, StringLabelLambdas.EMPTY_CONTENT, false);
    public static final P.a_2 stopTabLambda = new P.a_2(-914647747, StringLabelLambdas.EMPTY_CONTENT, false);
    public static final P.a_2 filterLambda = new P.a_2(-1355870876, StringLabelLambdas.PHONE_NAME_LABEL, false);
    public static final P.a_2 sortLambda = new P.a_2(1619384193, StringLabelLambdas.EMPTY_CONTENT, false);
    public static final P.a_2 headerLambda = new P.a_2(-564452912, StringLabelLambdas.EMPTY_CONTENT, false);

}
