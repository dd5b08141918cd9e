/** Records the Compose stand-in's elements in the screen tree (UiTree). */
package standin;

public final class Elements {
    private Elements() {
    }

    /** A leaf node with a text, the modifier's clicks applied. */
    public static UiNode leaf(String kind, String text, Object modifier) {
        UiNode node = UiTree.leaf(kind);
        node.text = text;
        ModifierChain.applyTo(node, modifier);
        return node;
    }

    /** A node that holds content: runs each content lambda inside it, with scope when not null. */
    public static UiNode group(String kind, Object modifier, Object composer, Object scope, Object... contents) {
        UiNode node = UiTree.open(kind);
        ModifierChain.applyTo(node, modifier);
        try {
            for (Object content : contents) {
                Lambdas.content(content, scope, composer);
            }
        } finally {
            UiTree.close();
        }
        return node;
    }

    /** A clickable node (button, chip, menu item ...): its caption is the text of its content. */
    public static UiNode clickable(String kind, Object onClick, boolean enabled, Object modifier, Object composer,
            Object scope, Object... contents) {
        UiNode node = group(kind, modifier, composer, scope, contents);
        node.enabled = enabled;
        if (onClick != null) {
            node.onClick = () -> Lambdas.invoke(onClick);
        }
        return node;
    }

    /** A checkable node: a click calls onCheckedChange with the opposite state. */
    public static UiNode checkable(String kind, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        UiNode node = leaf(kind, null, modifier);
        node.checked = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onClick = () -> Lambdas.invoke(onCheckedChange, !checked);
        }
        return node;
    }

    /** A text field: value, label (or placeholder) and the callback that typing calls. */
    public static UiNode field(String value, Object onValueChange, Object label, Object placeholder, boolean enabled, Object modifier, Object composer) {
        UiNode node = leaf("TextField", null, modifier);
        node.value = value;
        node.enabled = enabled;
        node.label = captionOf(composer, label != null ? label : placeholder);
        if (onValueChange != null) {
            node.onValueChange = text -> Lambdas.invoke(onValueChange, text);
        }
        return node;
    }

    /** One item of a lazy list, kept apart from the others by its position. */
    public static void item(Object composer, int position, Runnable content) {
        androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composer;
        itemComposer.startReplaceGroup(position);
        try {
            content.run();
        } finally {
            itemComposer.endReplaceableGroup();
        }
    }

    /** The text that composable content shows, composed into a detached node. */
    public static String captionOf(Object composer, Object content) {
        if (content == null) {
            return null;
        }
        UiNode holder = group("caption", null, composer, null, content);
        UiTree.current().children.remove(holder);
        return textOf(holder);
    }

    public static String textOf(UiNode node) {
        if (node.text != null) {
            return node.text;
        }
        StringBuilder text = new StringBuilder();
        for (UiNode child : node.children) {
            String part = textOf(child);
            if (part != null && !part.isEmpty()) {
                text.append(text.length() == 0 ? "" : " ").append(part);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }
}
