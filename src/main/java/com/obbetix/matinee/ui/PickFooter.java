package com.obbetix.matinee.ui;

import app.ui.screens.DiarySavedListener;
import app.ui.screens.RouteHistory;

/** Movie night's loaded reply: the pick and its actions, drawn as PickResultContent draws them. */
public final class PickFooter implements n3.f_2 {
    private final PickResultContent content;

    public PickFooter(DiarySavedListener listener, H.c0_2 shown) {
        this.content = new PickResultContent((RouteHistory) listener, shown);
    }

    @Override
    public Object i(Object reply, Object composer, Object changed) {
        return this.content.i(reply, composer, changed);
    }
}
