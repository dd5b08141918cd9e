/*
 * Produces label text on demand. When invoke does not take the composer.P() path, it calls
 * labelSource on input and passes the result, cast to String, to m3.b, so the label is recomputed
 * on each such call.
 */
package app.ui.screens;

import E.m3;
import H.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the text that labelSource produces for the input.
 */
public final class TextLabelContent2 implements Function2 {
    public final Function1 labelSource;
    /**
     * Both kinds run identical code, so the value does not change the output.
     */
    public final int kind;
    public final Object input;

    public TextLabelContent2(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.input = obj;
        this.labelSource = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // When the flag word masked with 3 equals 2 and composer.A() returns true, only
                // composer.P() runs and labelSource is not called. A non-String result from
                // labelSource throws ClassCastException.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    m3.b((String) this.labelSource.invoke(this.input), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    m3.b((String) this.labelSource.invoke(this.input), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
