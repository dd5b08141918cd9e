/*
 * Draws one dialog button per id and runs its answer on tap. j draws the button each pass; answer
 * writes the shared state and, for ids other than 0, CrashReporter's consent.
 */
package navigation;

import H.c0_2;

import app.navigation.NextUpComposables;
import app.serialization.CrashReporter;

/**
 * The buttons of the main screen's dialogs, by id: 0 "Later" dismisses the notice; 1 "Send" and
 * 2 "Don't send" answer the crash dialog, record the consent and close it.
 */
public final class DialogButton implements n3.e_2 {
    public final c0_2 state;
    public final int id;

    public DialogButton(c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H.q_2 composer = (H.q_2) composerObject;
        // With changed 2 (2 & 3 == 2) and A() true, only P() runs; changed 3 gives 3 and always
        // draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1730218842 + id);
        Object onClick = composer.K();
        // A new handler is made only when K() returned H.m_2.a, then handed to e0; otherwise the
        // object K() returned is used.
        if (onClick == H.m_2.a) {
            onClick = (n3.a_2) this::answer;
            composer.e0(onClick);
        }
        composer.r(false);
        // Any id but 0 or 1 gets the "Don't send" label, matching answer's else branch.
        P.a_2 label = id == 0 ? NextUpComposables.laterButton : id == 1 ? NextUpComposables.sendButton : NextUpComposables.dontSendButton;
        E.V0_2.h(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    private Object answer() {
        if (id == 0) {
            state.setValue(Boolean.TRUE);
        } else {
            // Consent is stored before any report is sent; id 2 stores false and sends nothing.
            CrashReporter.INSTANCE.setConsent(id == 1);
            if (id == 1) {
                CrashReporter.INSTANCE.sendCrashReport();
            }
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
