/** Stand-in for material-icons cached ImageVector field holder (static a_3, read and written). */
package Z1;

public class o_2 {
    public static f0.d_2 a_3;
}
