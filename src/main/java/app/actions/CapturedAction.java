package app.actions;

import android.content.Context;

import H.c0_2;

import app.ui.screens.LogShareAction;

/**
 * Actions that capture a subject and a state, by id. 4: the update notice's "Allow" opens the
 * setting that lets this app install updates, and the notice is dismissed.
 */
public final class CapturedAction implements n3.a_2 {
    public final Object subject;
    public final int id;
    public final c0_2 state;

    public CapturedAction(Object subject, int id, c0_2 state) {
        this.subject = subject;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (id != 4) {
            throw new IllegalArgumentException("CapturedAction " + id);
        }
        new LogShareAction((Context) subject, 1).c();
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
