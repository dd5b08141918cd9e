/*
 * Supplies five shared text-drawing functions, one per dialog string, each a Function2 that takes
 * a q_2 and an int flag word and passes a fixed message to m3.b. The index fixed at construction
 * chooses the message; the five static instances cover indexes 0 to 4, and NextUpComposables wraps
 * each in an a_2.
 */
package app.navigation;

import E.m3;

import kotlin.Unit;

import H.q_2;

import kotlin.jvm.functions.Function2;

public final class DialogBodyText implements Function2 {
    public static final DialogBodyText appClosedText = new DialogBodyText(0);
    public static final DialogBodyText crashReportPrompt = new DialogBodyText(1);
    public static final DialogBodyText notificationsTitle = new DialogBodyText(2);
    public static final DialogBodyText notificationsPrompt = new DialogBodyText(3);
    public static final DialogBodyText updateReadyText = new DialogBodyText(4);
    public final int index;

    public DialogBodyText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String spacer;
        switch (index) {
            // Index 4, the updateReadyText instance, lands here, as does any index outside 0 to 4.
            default: {
                q_2 composer = (q_2) p1;
                // When the low two bits of the flag word equal 2 and composer.A() returns true,
                // the branch calls P() and returns without drawing; for example flags 6 give 6 & 3
                // = 2 and may skip, while 7 gives 3 and always draws. The same check opens every
                // branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Update ready";
                // Only the text and the q_2 vary between calls; the other m3.b arguments are the
                // same constant list in all five branches, so changing one branch's styling means
                // editing that call alone.
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Matinee can tell you when a show you follow has a new episode or season, and when your picks are ready. Allow notifications? You'll only be asked once; Settings can turn each kind off.";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Notifications";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Send crash reports to your Matinee server? A report has the app version, the phone model and where the app stopped, nothing else. You'll only be asked once.";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // This branch leaves the switch with break instead of returning, then reaches the
                // shared return after the switch with the same Unit result.
                break;
            }
            case 0: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "The app closed unexpectedly";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
