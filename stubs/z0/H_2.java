/** Stand-in for TextStyle under its shrunk name (R8's 7-argument constructor: colour, font size, family, spacing, line height ...). */
package z0;

public class H_2 extends typography.TextStyle {
    public H_2() {
    }

    public H_2(long color, long fontSize, Object fontFamily, long letterSpacing, int flags, long lineHeight, int mask) {
    }
}
