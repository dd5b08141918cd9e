/** Stand-in for ComposedModifierKt (materializeModifier hands the modifier on). */
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return T.a_2.d(composer, modifier);
    }
}
