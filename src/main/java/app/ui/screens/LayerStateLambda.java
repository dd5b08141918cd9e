/*
 * Two callbacks over a shared pair of states: mode 0 copies alpha and offset into the a0.J_2 it
 * receives, and any other mode resets alpha to 1.0F and offset to a Z.c_2 built from 0L.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.obbetix.matinee.ui.Components;
import kotlin.jvm.functions.Function1;

public final class LayerStateLambda implements Function1 {

    public final int mode;
    public final MutableState alpha;
    public final MutableState offset;

    /**
     * Parameters run alpha, offset, mode; alpha must hold a Number and offset a Z.c_2, or the
     * casts in invoke fail.
     */
    public LayerStateLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.alpha = mutableState;
        this.offset = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState offset = this.offset;
        MutableState alpha = this.alpha;
        switch (this.mode) {
            case 0: {
                // Applies the current scale and offset to the graphics layer
                a0.J_2 j22 = (a0.J_2) obj;
                H.X0_2 local = Components.compositionLocal;
                // The same alpha value goes to both e and g, so the two always receive equal
                // values.
                j22.e(((Number) alpha.getValue()).floatValue());
                j22.g(((Number) alpha.getValue()).floatValue());
                j22.p(Z.c_2.e(((Z.c_2) offset.getValue()).a));
                j22.r(Z.c_2.f(((Z.c_2) offset.getValue()).a));
                return unit;
            }
            default: {
                // Resets scale and offset
                Z.c_2 position = (Z.c_2) obj;
                H.X0_2 local = Components.compositionLocal;
                // After this reset, the next mode-0 call pushes 1.0 into both e and g.
                alpha.setValue(1.0F);
                offset.setValue(new Z.c_2(0L));
                return unit;
            }
        }
    }
}
