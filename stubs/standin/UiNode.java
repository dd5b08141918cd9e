package standin;

/** Stand-in UI tree node: one element on screen as the Compose stand-in records it. */
public final class UiNode {
    /** The width (px) a node has here, where nothing is measured. */
    public static final int WIDTH = 1000;

    public final String kind;
    public String text;
    public String label;
    public String value;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    public Runnable onClick;
    public java.util.function.Consumer<String> onValueChange;
    /** The node's pointer-input blocks (suspend PointerInputScope.() -> Unit), which a tap runs. */
    public final java.util.List<Object> pointerInput = new java.util.ArrayList<>();
    public final java.util.List<UiNode> children = new java.util.ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
