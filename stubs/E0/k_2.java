/** Stand-in for androidx.compose.ui.text.font.FontFamily (statics m = SansSerif, k = Serif, l = Monospace). */
package E0;

public class k_2 {
    public static E0.k_2 m;
    public static E0.k_2 k;
    public static E0.k_2 l;
}
