/** Stand-in for FocusDirection value class boxed (field a int; static a(int,int) = equals-impl0). */
package Y;

public class b_2 {
    public static boolean a(int p0, int p1) {
        return false;
    }

    public int a;
}
