package standin;

import java.util.ArrayDeque;

/** Stand-in UI tree builder: the node that composable code records into while a composition runs. */
public final class UiTree {
    private static final ArrayDeque<UiNode> open = new ArrayDeque<>();

    private UiTree() {
    }

    /** Starts recording into root, emptied first; used by the stand-in ComposeView on each pass. */
    public static void start(UiNode root) {
        open.clear();
        root.children.clear();
        open.push(root);
    }

    public static UiNode open(String kind) {
        return open(new UiNode(kind));
    }

    public static UiNode open(UiNode node) {
        UiNode parent = open.peek();
        if (parent != null) {
            parent.children.add(node);
        }
        open.push(node);
        return node;
    }

    public static void close() {
        if (open.size() > 1) {
            open.pop();
        }
    }

    public static UiNode leaf(String kind) {
        UiNode node = new UiNode(kind);
        UiNode parent = open.peek();
        if (parent != null) {
            parent.children.add(node);
        }
        return node;
    }

    public static UiNode current() {
        return open.peek();
    }
}
