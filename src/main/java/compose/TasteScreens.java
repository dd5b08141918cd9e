package compose;

import com.obbetix.matinee.ui.Components;

/** The taste notes page (Route.Taste): its notes and suggestions come with their own job; until then it says so. */
public final class TasteScreens {
    private TasteScreens() {
    }

    public static void TasteScreen(int changed, H.q_2 composer) {
        Components.EmptyState("Taste notes", composer, changed);
    }
}
