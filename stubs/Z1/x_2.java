/** Stand-in for material-icons getter returning ImageVector (static a()). */
package Z1;

public class x_2 {
    public static Object a() {
        return null;
    }
}
