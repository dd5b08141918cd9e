/** Stand-in for material-icons cached ImageVector field holder (static a). */
package Z1;

public class v_2 {
    public static f0.d_2 a;
}
