/** Readable alias of Modifier.Companion. */
package ui;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier INSTANCE = instance;
}
