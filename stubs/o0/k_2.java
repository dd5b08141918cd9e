/** Stand-in for ContentScale.Companion constants (static b = e.g. Crop). */
package o0;

public class k_2 {
    public static o0.L_2 b;
}
