/** Readable alias of ComposeUiNode.Companion's members. */
package node;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();
    public static final NodeFactory constructor = (NodeFactory) q0.j_2.b;
    public static final NodeSetter setModifier = (NodeSetter) q0.j_2.d;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) q0.j_2.e;
    /**
     * These reuse the measure-policy setter; Compose has separate setters.
     */
    public static final NodeSetter setCompositionLocalMap = setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = setMeasurePolicy;
}
