/** Readable alias of ComposeUiNode.Companion's members. */
package node;

public final class ComposeNode {
    public static final NodeFactory constructor = NodeCompanion.constructor;
    public static final NodeSetter setModifier = NodeCompanion.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
    /**
     * Both reuse the measure-policy setter; Compose has separate setters.
     */
    public static final NodeSetter setCompositionLocals = setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = setMeasurePolicy;
}
