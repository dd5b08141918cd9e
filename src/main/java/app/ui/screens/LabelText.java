/*
 * Passes the stored text to E.m3.b unless the changed bits and composer.A() select the P() branch
 * instead. Kinds 0 and 1 run identical calls. Every other kind changes four int arguments of that
 * call, giving 2, 1, 3120 and 120830 where the others give 0, 0, 0 and 131070.
 */
package app.ui.screens;

public final class LabelText implements n3.e_2 {
    public final int kind;
    public final String text;

    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                // Masking with 3 means changed 2 or 6 can skip the call when A() is true, while
                // changed 0, 1 or 3 always calls E.m3.b.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    E.m3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    E.m3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds other than 0 and 1, negative ones included, land here.
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    E.m3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
