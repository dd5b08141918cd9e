package standin;

/** Stand-in UI tree node: one element on screen as the Compose stand-in records it. */
public final class UiNode {
    public final String kind;
    public String text;
    public String label;
    public String value;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    public Runnable onClick;
    public java.util.function.Consumer<String> onValueChange;
    public final java.util.List<UiNode> children = new java.util.ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
