/** Stand-in for IntSize: width and height packed in a (high and low 32 bits). */
package androidx.compose.ui.unit;

public class IntSize {
    public long a;

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }
}
