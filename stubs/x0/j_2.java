/** Stand-in for SemanticsProperties (static v = CustomActions key). */
package x0;

public class j_2 {
    public static x0.u_2 v;
}
