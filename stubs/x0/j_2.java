/** Stand-in for SemanticsProperties (v = CustomActions). */
package x0;

public final class j_2 {
    public static final u_2 v = new u_2();
}
