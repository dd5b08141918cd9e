/** Stand-in for FocusDirection value class boxed (field a int; static a(int,int) = equals-impl0). */
package Y;

public class b_2 {
    public static boolean a(int direction, int other) {
        return false;
    }

    public int a;
}
