package app.compose;

/** The screen of restart category 13, the taste notes, under the name SwitchPreviewContent calls it by. */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void extraScreen(int changed, H.q_2 composer) {
        compose.TasteScreens.TasteScreen(changed, composer);
    }
}
