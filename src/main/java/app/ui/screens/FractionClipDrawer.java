/*
 * Reads the canvas size from the draw scope, multiplies its width by fraction and applies a
 * rectangle from the origin to that width and the full height before drawing the content. In a
 * finally block it passes the size saved beforehand to m.u_2.j.
 */
package app.ui.screens;

/**
 * Draws the content clipped to the leading {@code fraction} of its width.
 */
public final class FractionClipDrawer implements n3.c_2 {
    public final float fraction;

    public FractionClipDrawer(float f) {
        this.fraction = f;
    }

    @Override
    public final Object m(Object obj) {
        q0.F_2 drawWithContent = (q0.F_2) obj;
        o3.j_2.e(drawWithContent, "$this$drawWithContent");
        c0.b_2 canvasScope = drawWithContent.i;
        // fraction 0.4 on a 200-wide canvas gives a clip width of 80; fraction is not clamped, so
        // values below 0 or above 1 pass through as they are.
        float clipWidth = Z.f_2.d(canvasScope.c()) * this.fraction;
        float clipHeight = Z.f_2.b(canvasScope.c());
        D2.g_2 drawContext = canvasScope.j;
        long size = drawContext.n();
        drawContext.i().e();
        try {
            ((D2.g_2) ((F2.c_2) drawContext.j_3).i_3).i().r(0.0f, 0.0f, clipWidth, clipHeight, 1);
            drawWithContent.b();
        } finally {
            // Runs even if drawing the content throws, so the size read before clipping is always
            // handed back.
            m.u_2.j(drawContext, size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
