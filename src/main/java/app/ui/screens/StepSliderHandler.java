/*
 * Turns a slider position into a half-step value and hands it to onChange; obj2 is ignored.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepSliderHandler implements Function2 {
    public final Function1 onChange;
    public final H.h0_2 range;

    public StepSliderHandler(Function1 function1, H.h0_2 range) {
        this.onChange = function1;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float position = Z.c_2.e(((k0.r_2) obj).c);
        // Example: a position of 37 over a range.f() of 100 gives 0.37, times 10 is 3.7, ceil
        // gives 4.0, and halving gives 2.0 before the 0.5 and 5.0 bounds are applied.
        float fraction = position / this.range.f();
        // Snap the fraction to half steps between 0.5 and 5.0.
        Double d = Z1.z_2.c(Math.ceil(Z1.z_2.d(fraction, 0.0f, 1.0f) * 10) / 2, 0.5, 5.0);
        this.onChange.invoke(d);
        return Unit.INSTANCE;
    }
}
