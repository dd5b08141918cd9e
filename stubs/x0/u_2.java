/** Stand-in for SemanticsPropertyKey: a sets the property on the receiver. */
package x0;

public class u_2 {
    public void a(Object receiver, Object value) {
        ((k_2) receiver).values.put(this, value);
    }
}
