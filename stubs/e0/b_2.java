/** Stand-in for androidx.compose.ui.graphics.painter.Painter (d() = intrinsicSize, c(drawScope, size, alpha, colorFilter) = draw). */
package e0;

public class b_2 {
    public long d() {
        return 0L;
    }

    public void c(Object drawScope, long size, float alpha, Object colorFilter) {
    }
}
