/** Stand-in for Measurable (X/Z/e/L(int) = intrinsic width/height queries, d(constraints) = measure -> Placeable). */
package o0;

public class G_2 {
    public int X(int size) {
        return 0;
    }

    public int Z(int size) {
        return 0;
    }

    public int e(int size) {
        return 0;
    }

    public int L(int size) {
        return 0;
    }

    public o0.Q_2 d(long constraints) {
        return null;
    }
}
