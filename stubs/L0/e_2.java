/** Stand-in for androidx.compose.ui.unit.Dp boxed (new(float); field i = value; compareTo). */
package L0;

public class e_2 {
    public e_2(float p0) {}
    public Object compareTo(Object p0) { return null; }
    public Object i;
}
