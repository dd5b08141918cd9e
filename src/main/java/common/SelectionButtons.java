package common;

import app.ui.screens.ScreenLambda;

/** The review list's selection buttons: "Tick all shown" and "Clear". */
public final class SelectionButtons {
    public static final P.a_2 selectAll = new P.a_2(1980117800, ScreenLambda.tickAllButton, false);
    public static final P.a_2 clearSelection = new P.a_2(1980121574, ScreenLambda.clearButton, false);

    private SelectionButtons() {
    }
}
