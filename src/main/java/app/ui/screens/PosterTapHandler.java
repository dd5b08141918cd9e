package app.ui.screens;

/** Tap gestures of the full-screen poster (watchAndRetry): a tap dismisses, a double tap resets the zoom. */
public final class PosterTapHandler implements n3.e_2 {
    public final H.c0_2 zoomScale;
    public final H.c0_2 zoomOffset;
    public final n3.a_2 onDismiss;

    public PosterTapHandler(H.c0_2 zoomScale, H.c0_2 zoomOffset, n3.a_2 onDismiss, Object completion) {
        this.zoomScale = zoomScale;
        this.zoomOffset = zoomOffset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object pointerScope, Object continuation) {
        return WatchAndRetryKt.watchAndRetry((k0.C) pointerScope, zoomScale, zoomOffset, onDismiss, (kotlin.coroutines.Continuation) continuation);
    }
}
