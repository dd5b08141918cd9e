package detail;

import androidx.compose.runtime.Composer;
import app.compose.ListScreens;

/** The composables that DeferredComposable's kind 2 restarts by this name. */
public final class DetailComponents {
    private DetailComponents() {
    }

    /** The new-list dialog: its title, the name and description it starts with, and what confirming does. */
    public static void LabeledSection(String title, String name, String description, n3.e_2 onConfirm, Composer composer, int changed) {
        ListScreens.NewListDialog(title, name, description, onConfirm, composer, changed);
    }
}
