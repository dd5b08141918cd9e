/*
 * Holds shared P.a_2 instances for dialog buttons, each pairing a fixed integer key with a label
 * lambda from LabelTextLambda or ScreenLambda and a false flag.
 */
package app.ui.screens;

public abstract class DialogLambdas {

    public static final P.a_2 cancelLambda = new P.a_2(-831541505, LabelTextLambda.cancel, false);
    public static final P.a_2 closeLambda = new P.a_2(-1631315265, ScreenLambda.close, false);
    public static final P.a_2 confirmLambda = new P.a_2(-777280389, ScreenLambda.confirm, false);
    public static final P.a_2 deleteLambda = new P.a_2(595808976, LabelTextLambda.delete, false);
    public static final P.a_2 dismissLambda = new P.a_2(-1189382476, LabelTextLambda.dismiss, false);
    public static final P.a_2 retryLambda = new P.a_2(68345451, LabelTextLambda.retry, false);

    // A copy's "Edit" button in the collection.
    public static final P.a_2 buttonContent = new P.a_2(-232981827, ScreenLambda.editButton, false);
}
