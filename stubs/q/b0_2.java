/** Stand-in for PaddingValues(start, top, end, bottom). */
package q;

public final class b0_2 implements a0_2 {
    public b0_2(float start, float top, float end, float bottom) {
    }
}
