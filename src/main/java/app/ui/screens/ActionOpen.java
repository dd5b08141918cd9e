package app.ui.screens;

import app.serialization.CrashReporter;

/** The crash-report sheet's answers: 4 Send, 5 Don't send. Each records the consent and closes the sheet. */
public final class ActionOpen implements n3.a_2 {
    public final H.c0_2 consentState;
    public final H.c0_2 sectionState;
    public final int kind;

    public ActionOpen(H.c0_2 consentState, H.c0_2 sectionState, int kind) {
        this.consentState = consentState;
        this.sectionState = sectionState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        boolean allow = this.kind == 4;
        CrashReporter.INSTANCE.setConsent(allow);
        this.consentState.setValue(Boolean.valueOf(allow));
        this.sectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
