package app.ui.screens;

/** Value-change callback of the search field (id 7): stores the typed text, as StateSetter does. */
public final class ValueChangeLambda extends StateSetter {
    public ValueChangeLambda(H.c0_2 state, int id) {
        super(state, id);
    }
}
