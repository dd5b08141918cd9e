package detail;

import androidx.compose.runtime.Composer;
import com.obbetix.matinee.ui.Components;
import common.DetailSettings;
import common.DetailState;

/** The detail panel that DeferredComposable's kind 3 restarts. */
public final class DetailPanels {
    private DetailPanels() {
    }

    /** Shows the panel's label; its state and settings carry nothing to show. */
    public static void DetailPanel(DetailState state, String label, DetailSettings settings, n3.c_2 onChange, Composer composer, int changed) {
        Components.sectionTitle(label, null, null, null, composer, changed & 14, 14);
    }
}
