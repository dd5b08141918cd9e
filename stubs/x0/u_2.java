/** Stand-in for SemanticsPropertyKey (a(receiver, value) = setValue). */
package x0;

public class u_2 {
    public void a(Object receiver, java.util.List value) {
    }
}
