package app.ui.screens;

/**
 * Pinch and pan of the full-screen poster into its scale and offset states. The Compose stand-in
 * delivers no pointer events, so the block only holds the states.
 */
public final class ZoomGestureHandler implements n3.e_2 {
    public final H.c0_2 zoomScale;
    public final H.c0_2 zoomOffset;

    public ZoomGestureHandler(H.c0_2 zoomScale, H.c0_2 zoomOffset, Object completion) {
        this.zoomScale = zoomScale;
        this.zoomOffset = zoomOffset;
    }

    @Override
    public final Object j(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
