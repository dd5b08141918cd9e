/*
 * Holds eleven shared a_2 values, built once in the static initializer, each wrapping one of the
 * DialogButtonText or DialogBodyText instances together with its own int constant and false. The
 * eleven int constants are all distinct. Callers such as SectionLambda pass these fields on rather
 * than building wrappers on each call.
 */
package app.navigation;

import P.a_2;

public abstract class NextUpComposables {
    public static final a_2 allowButton;
    public static final a_2 notNowButton;
    public static final a_2 notificationsTitle;
    public static final a_2 notificationsPrompt;
    public static final a_2 allowButtonTwo;
    public static final a_2 laterButton;
    public static final a_2 updateReadyText;
    public static final a_2 sendButton;
    public static final a_2 dontSendButton;
    public static final a_2 appClosedText;
    public static final a_2 crashReportPrompt;

    static {
        DialogButtonText allowContent = DialogButtonText.allowButton;
        allowButton = new a_2(-2063214275, allowContent, false);
        DialogButtonText notNowContent = DialogButtonText.notNowButton;
        notNowButton = new a_2(1525156415, notNowContent, false);
        DialogBodyText notificationsTitleContent = DialogBodyText.notificationsTitle;
        notificationsTitle = new a_2(559362372, notificationsTitleContent, false);
        DialogBodyText notificationsPromptContent = DialogBodyText.notificationsPrompt;
        notificationsPrompt = new a_2(-1941419579, notificationsPromptContent, false);
        DialogButtonText allowPrimaryContent = DialogButtonText.allowPrimaryButton;
        // allowButtonTwo wraps allowPrimaryButton, not allowButton; both draw the same label but
        // carry different int constants.
        allowButtonTwo = new a_2(-1909177818, allowPrimaryContent, false);
        DialogButtonText laterContent = DialogButtonText.laterButton;
        laterButton = new a_2(1951283880, laterContent, false);
        DialogBodyText updateReadyContent = DialogBodyText.updateReadyText;
        updateReadyText = new a_2(1536144493, updateReadyContent, false);
        DialogButtonText sendContent = DialogButtonText.sendButton;
        sendButton = new a_2(1432587845, sendContent, false);
        DialogButtonText dontSendContent = DialogButtonText.dontSendButton;
        dontSendButton = new a_2(998082247, dontSendContent, false);
        DialogBodyText appClosedBack = DialogBodyText.appClosedText;
        appClosedText = new a_2(582942860, appClosedBack, false);
        DialogBodyText crashReportContent = DialogBodyText.crashReportPrompt;
        crashReportPrompt = new a_2(-1781793587, crashReportContent, false);
    }
}
