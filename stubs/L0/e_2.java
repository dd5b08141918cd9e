/** Stand-in for Dp boxed (i = the value). */
package L0;

public final class e_2 implements Comparable<e_2> {
    public final float i;

    public e_2(float value) {
        i = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }
}
