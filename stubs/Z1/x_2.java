/** Stand-in for material-icons getter returning ImageVector (static a()). */
package Z1;

public class x_2 {
    public static f0.d_2 a() {
        return new f0.d_2();
    }
}
