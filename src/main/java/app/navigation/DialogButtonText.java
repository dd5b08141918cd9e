/*
 * Provides six shared button-label functions, each a Function3 taking an h0_2 receiver, a q_2 and
 * an int flag word, and drawing one fixed label through m3.b. The index chosen at construction
 * picks the label; the six static instances use indexes 0 to 5, and NextUpComposables wraps each
 * in an a_2. Indexes 0 and 2 draw the same label, so the two allow instances differ only in
 * identity and in the a_2 that wraps them.
 */
package app.navigation;

import E.m3;

import H.q_2;

import q.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonText implements Function3 {
    public static final DialogButtonText allowButton = new DialogButtonText(0);
    public static final DialogButtonText notNowButton = new DialogButtonText(1);
    public static final DialogButtonText allowPrimaryButton = new DialogButtonText(2);
    public static final DialogButtonText laterButton = new DialogButtonText(3);
    public static final DialogButtonText sendButton = new DialogButtonText(4);
    public static final DialogButtonText dontSendButton = new DialogButtonText(5);
    public final int index;

    public DialogButtonText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String spacer;
        switch (index) {
            // The default branch serves index 5, dontSendButton, and any index beyond the six
            // defined ones.
            default: {
                h0_2 textButtonScope = (h0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                // The receiver must be non-null: checkNotNullParameter throws NullPointerException
                // naming it $this$TextButton before anything is drawn. Past this check the
                // receiver is not used.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Only bits 0 and 4 are kept; the skip path runs when bit 4 is set, bit 0 is clear
                // and composer.A() is true. For example 16 masks to 16 and may skip, while 17
                // masks to 17 and 0 masks to 0, and both always draw.
                intValue = intValue & 0x11;
                if (intValue == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Don't send";
                // The trailing 6, 0 and 131070 match the arguments used for every label here and
                // for every body text in DialogBodyText, so labels and bodies share one m3.b call
                // shape.
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                h0_2 textButtonScope = (h0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                intValue = intValue & 0x11;
                if (intValue == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Send";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                h0_2 textButtonScope = (h0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                intValue = intValue & 0x11;
                if (intValue == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Later";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 textButtonScope = (h0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                intValue = intValue & 0x11;
                if (intValue == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Allow";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 textButtonScope = (h0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                intValue = intValue & 0x11;
                if (intValue == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                spacer = "Not now";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 0: {
                h0_2 textButtonScope = (h0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                intValue = intValue & 0x11;
                if (intValue == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Same label as index 2; allowButton and allowPrimaryButton render identically.
                spacer = "Allow";
                m3.b(spacer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
