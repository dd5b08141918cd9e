/** Stand-in for material-icons cached ImageVector field holder (static a, read and written). */
package Z1;

public class A_2 {
    public static f0.d_2 a;
}
