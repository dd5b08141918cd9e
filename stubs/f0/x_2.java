/** Stand-in for VectorKt: static a = DefaultFillType (int). */
package f0;

public class x_2 {
    public static int a;
}
