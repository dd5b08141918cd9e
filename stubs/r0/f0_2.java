package r0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import standin.UiNode;
import standin.UiTree;

/**
 * Stand-in for Compose's ComposeView: runs its content on every (re)composition into a tree of UiNodes,
 * and lets a caller read the screen as text, click, tap a point of a node, type and press back.
 */
public class f0_2 extends FrameLayout {
    private final H.q_2 composer;
    private final UiNode root = new UiNode("root");
    private P.a_2 content;

    public f0_2(Context context) {
        super(context);
        composer = new runtime.Composer(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(P.a_2 content) {
        this.content = content;
        composer.setRecompose(this::recompose);
        recompose();
    }

    /** One pass of the content into the root node; a view whose activity is gone leaves the composition. */
    public void recompose() {
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
            composer.dispose();
            return;
        }
        UiTree.start(root);
        composer.compose(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The stand-in ComposeView set as the activity's content. */
    public static f0_2 of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static f0_2 find(View view) {
        if (view instanceof f0_2) {
            return (f0_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                f0_2 found = find(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen as indented text: one line per node that shows something. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        String caption = node.text == null && node.onClick != null && plain(node) ? caption(node, new StringBuilder()) : null;
        String line = describe(node, caption);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth++;
        }
        if (caption == null) {
            for (UiNode child : node.children) {
                dump(child, childDepth, out);
            }
        }
    }

    /** True when nothing below node takes input, so its texts are node's caption. */
    private static boolean plain(UiNode node) {
        for (UiNode child : node.children) {
            if (child.onClick != null || child.onValueChange != null || child.checked != null || !plain(child)) {
                return false;
            }
        }
        return true;
    }

    /** True when node is clickable, has no text of its own and its texts below read text (a navigation item, a row). */
    private static boolean captioned(UiNode node, String text) {
        return node.onClick != null && node.text == null && text.equals(caption(node, new StringBuilder()));
    }

    /** The texts below node, joined by spaces; null when there are none. */
    private static String caption(UiNode node, StringBuilder texts) {
        for (UiNode child : node.children) {
            if (child.text != null) {
                texts.append(texts.length() > 0 ? " " : "").append(child.text);
            }
            caption(child, texts);
        }
        return texts.length() > 0 ? texts.toString() : null;
    }

    private static String describe(UiNode node, String caption) {
        StringBuilder line = new StringBuilder(node.kind);
        boolean shows = !node.kind.equals("layout") || node.onClick != null;
        String text = node.text != null ? node.text : caption;
        if (text != null) {
            line.append(" \"").append(text).append('"');
            shows = true;
        }
        if (node.label != null) {
            line.append(" label=\"").append(node.label).append('"');
            shows = true;
        }
        if (node.value != null) {
            line.append(" value=\"").append(node.value).append('"');
            shows = true;
        }
        if (node.checked != null) {
            line.append(node.checked ? " [x]" : " [ ]");
            shows = true;
        }
        if (node.selected) {
            line.append(" (selected)");
        }
        if (!node.enabled) {
            line.append(" (disabled)");
        }
        if (node.onClick != null && !node.kind.equals("Button")) {
            line.append(" (clickable)");
        }
        return shows ? line.toString() : null;
    }

    /** The node showing text (as text, label or caption of its texts), or the nearest clickable node holding it. */
    public UiNode find(String text) {
        List<UiNode> path = path(root, text, new ArrayList<>());
        if (path == null) {
            return null;
        }
        for (int index = path.size() - 1; index >= 0; index--) {
            if (path.get(index).onClick != null) {
                return path.get(index);
            }
        }
        return path.get(path.size() - 1);
    }

    private static List<UiNode> path(UiNode node, String text, List<UiNode> above) {
        above.add(node);
        if (text.equals(node.text) || text.equals(node.label) || captioned(node, text)) {
            return above;
        }
        for (UiNode child : node.children) {
            List<UiNode> found = path(child, text, above);
            if (found != null) {
                return found;
            }
        }
        above.remove(above.size() - 1);
        return null;
    }

    public void click(String text) {
        UiNode node = find(text);
        if (node == null || node.onClick == null) {
            node = clickable(root, text, new ArrayList<>());
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing to click: " + text);
        }
        if (!node.enabled) {
            throw new IllegalStateException("disabled: " + text);
        }
        node.onClick.run();
    }

    /** Clicks text inside the node showing container, or else the first of that kind (a dialog's button when the screen behind shows the same text). */
    public void clickIn(String container, String text) {
        List<UiNode> outer = path(root, container, new ArrayList<>());
        UiNode box = outer != null ? outer.get(outer.size() - 1) : ofKind(root, container);
        List<UiNode> path = box == null ? null : path(box, text, new ArrayList<>());
        for (int index = path == null ? -1 : path.size() - 1; index >= 0; index--) {
            if (path.get(index).onClick != null && path.get(index).enabled) {
                path.get(index).onClick.run();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to click: " + text + " in " + container);
    }

    /** Clicks the first node of this kind showing text (a button named as a field's label is), else one showing none beside text. */
    public void click(String kind, String text) {
        UiNode node = first(root, kind, text);
        node = node != null ? node : beside(root, kind, text);
        if (node == null || node.onClick == null || !node.enabled) {
            throw new IllegalArgumentException("nothing to click: " + kind + " " + text);
        }
        node.onClick.run();
    }

    private static UiNode ofKind(UiNode node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = ofKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UiNode first(UiNode node, String kind, String text) {
        if (node.kind.equals(kind) && (text.equals(node.text) || captioned(node, text))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node of this kind showing no text, in a row (parent) that shows text beside it (a season's tick-all box). */
    private static UiNode beside(UiNode node, String kind, String text) {
        for (UiNode child : node.children) {
            if (child.kind.equals(kind) && child.text == null && child.label == null) {
                for (UiNode other : node.children) {
                    if (other != child && path(other, text, new ArrayList<>()) != null) {
                        return child;
                    }
                }
            }
            UiNode found = beside(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest clickable node holding a later match of text, when the first match (a heading) has none. */
    private static UiNode clickable(UiNode node, String text, List<UiNode> above) {
        above.add(node);
        if (text.equals(node.text) || text.equals(node.label) || captioned(node, text)) {
            for (int index = above.size() - 1; index >= 0; index--) {
                if (above.get(index).onClick != null) {
                    return above.get(index);
                }
            }
        }
        for (UiNode child : node.children) {
            UiNode found = clickable(child, text, above);
            if (found != null) {
                return found;
            }
        }
        above.remove(above.size() - 1);
        return null;
    }

    /** Hands a tap at fraction of the node's width (UiNode.WIDTH) to the pointer input of the node of that kind or holding text. */
    public void tap(String text, float fraction) {
        UiNode node = input(root, text);
        if (node == null) {
            throw new IllegalArgumentException("no pointer input: " + text);
        }
        standin.PointerTap tap = new standin.PointerTap(Z1.E4.a(fraction * UiNode.WIDTH, 0f));
        for (Object block : new ArrayList<>(node.pointerInput)) {
            standin.Lambdas.invoke(block, tap, tap);
        }
    }

    /** The innermost node with pointer input that is or holds a node of kind text or showing text. */
    private static UiNode input(UiNode node, String text) {
        for (UiNode child : node.children) {
            UiNode found = input(child, text);
            if (found != null) {
                return found;
            }
        }
        return !node.pointerInput.isEmpty() && holds(node, text) ? node : null;
    }

    private static boolean holds(UiNode node, String text) {
        boolean holds = text.equals(node.kind) || text.equals(node.text) || text.equals(node.label);
        for (int index = 0; !holds && index < node.children.size(); index++) {
            holds = holds(node.children.get(index), text);
        }
        return holds;
    }

    public void type(String label, String text) {
        List<UiNode> path = path(root, label, new ArrayList<>());
        for (int index = path == null ? -1 : path.size() - 1; index >= 0; index--) {
            if (path.get(index).onValueChange != null) {
                path.get(index).onValueChange.accept(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field: " + label);
    }

    public void pressBack() {
        ((Activity) getContext()).onBackPressed();
    }
}
