/*
 * Supplies the content passed to a button: invoke receives a scope, a composer and an int flag
 * word, and hands the label stored at construction to m3.b. All four branches cast their arguments
 * the same way. Each checks the scope against its own receiver name and passes its own styling
 * arguments along.
 */
package app.ui.screens;

import E.m3;
import H.q_2;
import K0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q.h0_2;

/**
 * Button body that shows a fixed label; kind selects the button type and the text styling.
 */
public final class ButtonContent implements Function3 {

    /**
     * Fixed in the constructor; 0, 1 and 2 each have a branch, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final String label;

    public ButtonContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch, when the flag word masked with 0x11 equals 16 and composer.A() returns
        // true, only composer.P() runs and nothing is passed to m3.b; otherwise the call to m3.b
        // is made.
        switch (this.kind) {
            case 0: {
                h0_2 scope = (h0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Only kind 0 passes an i_2 value, built from 3 and held in textAlign, in the
                    // tenth argument slot; its final int is 130558 rather than the 131070 used by
                    // kinds 1 and 2.
                    i_2 textAlign = new i_2(3);
                    m3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 scope = (h0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Kinds 1 and 2 make an identical call and differ only in the receiver name
                    // given to the null check.
                    m3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 scope = (h0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    m3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0_2 scope = (h0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Only the default branch passes a color as the third argument. The color is
                    // read from ScreenColors.outlinedButtonText() on each call, and this branch
                    // passes 131066 as the final int.
                    long color = ScreenColors.outlinedButtonText();
                    m3.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
