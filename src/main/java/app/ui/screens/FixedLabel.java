package app.ui.screens;

import kotlin.jvm.functions.Function2;

/** A composable label (a field's label or placeholder, a button's text) that draws one fixed text. */
public final class FixedLabel implements Function2 {
    public final String text;

    public FixedLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        H.q_2 composer = (H.q_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.A()) {
            E.m3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
