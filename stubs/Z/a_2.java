/** Stand-in for UNSURE geometry/util static int b (PackedFloats). */
package Z;

public class a_2 {
    public static int b;
}
