/** Stand-in for material3 color tokens (static long fields used in ColorScheme ctor). */
package G;

public class c_2 {
    public static Object c;
    public static Object g;
    public static Object l;
    public static Object h;
    public static Object d;
    public static Object b;
    public static Object e;
    public static Object a;
    public static Object f;
    public static Object i;
    public static Object j;
    public static Object k;
}
