package app.ui.screens;

/**
 * The crash-report sheet's answers, as SearchScreenClickHandler gives them: 4 Send, 5 Don't send.
 * Each records the consent and closes the sheet.
 */
public final class ActionOpen implements n3.a_2 {
    private final SearchScreenClickHandler handler;

    public ActionOpen(H.c0_2 consentState, H.c0_2 sectionState, int kind) {
        this.handler = new SearchScreenClickHandler(consentState, sectionState, kind);
    }

    @Override
    public Object c() {
        this.handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
