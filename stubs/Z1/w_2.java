/** Stand-in for material-icons getter returning ImageVector (static b()). */
package Z1;

public class w_2 {
    public static f0.d_2 b() {
        return new f0.d_2();
    }
}
