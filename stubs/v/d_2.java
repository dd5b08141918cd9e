/** Stand-in for RoundedCornerShape (new(4 CornerSize)). */
package v;

public class d_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
