/** Readable alias of Compose's Modifier.clip (Z1.m4.a). */
package app.compose;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static standin.ModifierChain clip(Object modifier, Object shape) {
        return Z1.m4.a(modifier, shape);
    }
}
