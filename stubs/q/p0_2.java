/** Stand-in for WindowInsetsHolder (static v = viewMap WeakHashMap). */
package q;

public class p0_2 {
    public static java.util.WeakHashMap v;
}
