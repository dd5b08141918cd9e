package app.ui.screens;

/** Pinch and pan of the full-screen poster into its scale and offset states (ZoomStateUpdater). */
public final class ZoomGestureHandler implements n3.e_2 {
    public final H.c0_2 zoomScale;
    public final H.c0_2 zoomOffset;

    public ZoomGestureHandler(H.c0_2 zoomScale, H.c0_2 zoomOffset, Object completion) {
        this.zoomScale = zoomScale;
        this.zoomOffset = zoomOffset;
    }

    @Override
    public final Object j(Object pointerScope, Object continuation) {
        androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures((k0.C) pointerScope, new ZoomStateUpdater(zoomScale, zoomOffset));
        return kotlin.Unit.INSTANCE;
    }
}
