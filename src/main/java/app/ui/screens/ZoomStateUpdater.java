/*
 * A four-argument gesture callback that applies one zoom step to the shared scale and offset
 * states. It multiplies the scale by the zoom factor and bounds the product through Z1.z_2.d. It
 * then either moves the offset by the pan or sets it to 0. The first and last arguments are not
 * read.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;

public final class ZoomStateUpdater implements n3.g_2 {

    public final H.c0_2 $zoomScale$delegate;
    public final H.c0_2 $zoomOffset$delegate;

    public ZoomStateUpdater(H.c0_2 zoomScaleArg, H.c0_2 zoomOffsetArg) {
        this.$zoomScale$delegate = zoomScaleArg;
        this.$zoomOffset$delegate = zoomOffsetArg;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2, Object obj3) {
        Z.c_2 pan = (Z.c_2) obj1;
        float zoom = (Float) obj2;
        H.X0_2 local = Components.compositionLocal;
        // Scale is clamped to 1..5; at scale 1 the pan offset resets.
        H.c0_2 zoomScale = $zoomScale$delegate;
        zoomScale.setValue(Z1.z_2.d(((Number) zoomScale.getValue()).floatValue() * zoom, 1.0F, 5.0F));
        float scale = ((Number) zoomScale.getValue()).floatValue();
        H.c0_2 zoomOffset = $zoomOffset$delegate;
        // The offset step reads the scale after Z1.z_2.d has been applied. So when that result is
        // exactly 1.0 the pan is dropped, and otherwise Z.c_2.i combines the stored offset with
        // the pan.
        long offset = scale == 1.0F ? 0L : Z.c_2.i(((Z.c_2) zoomOffset.getValue()).a, pan.a);
        zoomOffset.setValue(new Z.c_2(offset));
        return kotlin.Unit.INSTANCE;
    }

}
