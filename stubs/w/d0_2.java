/** Stand-in for MappedKeys (static long key constants). */
package w;

public class d0_2 {
    public static Object q;
    public static Object g;
    public static Object i;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object m;
    public static Object n;
    public static Object o;
    public static Object p;
    public static Object b;
    public static Object d;
    public static Object f;
    public static Object a;
    public static Object e;
    public static Object r;
    public static Object s;
    public static Object t;
    public static Object u;
    public static Object v;
    public static Object w;
    public static Object x;
}
