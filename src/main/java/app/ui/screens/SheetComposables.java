/*
 * Holds shared P.a_2 instances for the sheet screens, each pairing an int key with a button, icon
 * or blank-content lambda. Seven come from the static block. loadingSlot is a new instance
 * wrapping ScreenLambda.sendButton, and footerSlot is the same object as backIcon.
 */
package app.ui.screens;

public abstract class SheetComposables {
    public static final P.a_2 tryAgainButton;
    public static final P.a_2 blankItemOne;
    public static final P.a_2 backIcon;
    public static final P.a_2 blankItemTwo;
    public static final P.a_2 blankItemThree;
    public static final P.a_2 cancelButton;
    public static final P.a_2 blank;

    static {
        tryAgainButton = new P.a_2(291635385, ScreenLambda.tryAgainButton, false);
        blankItemOne = new P.a_2(-52331133, ScreenLambda.blankItemOne, false);
        backIcon = new P.a_2(1693837213, StringLabelLambdas.BACK_ICON, false);
        blankItemTwo = new P.a_2(858921073, ScreenLambda.blankItemTwo, false);
        blankItemThree = new P.a_2(-289755024, ScreenLambda.blankItemThree, false);
        cancelButton = new P.a_2(1987753310, ScreenLambda.cancelButton, false);
        blank = new P.a_2(-1518413643, StringLabelLambdas.EMPTY_CONTENT, false);
    }

    // The send button and the back icon under the names the info content reads them by.
    public static final P.a_2 loadingSlot = new P.a_2(1910625007, ScreenLambda.sendButton, false);
    /**
     * Relies on backIcon already being assigned in the static block above, since statics
     * initialize in textual order.
     */
    public static final P.a_2 footerSlot = backIcon;
}
