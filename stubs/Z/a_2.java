/** Stand-in for a geometry helper whose static field b the float-packing code reads (the value is not used). */
package Z;

public final class a_2 {
    public static int b;
}
