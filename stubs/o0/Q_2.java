/** Stand-in for Placeable (fields i_3 = width, j = height). */
package o0;

public class Q_2 {
    public int i_3;
    public int j;
}
