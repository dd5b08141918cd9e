/** Stand-in for Shape (type of a0.H_2.a = RectangleShape). */
package I1;

public class g_2 {
}
