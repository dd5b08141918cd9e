/** Stand-in for Modifier.Node: i = the node itself, u = attached (never, as nothing is laid out); w0 = shouldAutoInvalidate. */
package T;

public abstract class p_2 implements q0.m_2 {
    public final p_2 i = this;
    public boolean u;

    public boolean w0() {
        return true;
    }
}
