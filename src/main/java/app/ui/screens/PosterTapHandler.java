package app.ui.screens;

/**
 * Tap gestures of the full-screen poster: a tap dismisses, a double tap resets the zoom. The
 * Compose stand-in delivers no pointer events, so the block only holds its callbacks.
 */
public final class PosterTapHandler implements n3.e_2 {
    public final n3.a_2 onTap;
    public final LayerStateLambda onDoubleTap;

    public PosterTapHandler(H.c0_2 zoomScale, H.c0_2 zoomOffset, n3.a_2 onDismiss, Object completion) {
        this.onTap = onDismiss;
        this.onDoubleTap = new LayerStateLambda(zoomScale, zoomOffset, 1);
    }

    @Override
    public final Object j(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
