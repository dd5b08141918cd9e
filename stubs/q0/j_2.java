/** Stand-in for ComposeUiNode.Companion's members (b = Constructor, d = SetModifier, e, f, g = the other setters). */
package q0;

public final class j_2 {
    public static final i_2 b = new node.NodeFactory();
    public static final h_2 d = new node.NodeSetter(true);
    public static final h_2 e = new node.NodeSetter(false);
    public static final h_2 f = e;
    public static final h_2 g = e;
}
