/** Stand-in for the Arrangement object's constants (a = Start, c = Top). */
package q;

public final class l_2 {
    public static final d_2 a = new d_2();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = new androidx.compose.foundation.layout.Arrangement.Vertical() { };
}
