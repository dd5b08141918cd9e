package com.obbetix.matinee.ui;

import app.ui.screens.RouteHistory;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;

// Opens the title page of a diary entry, if the entry has a title.
public final class DiaryEntryAction implements n3.a_2 {
    public final DiaryEntry entry;
    public final RouteHistory navigator;

    public DiaryEntryAction(DiaryEntry entry, RouteHistory navigator) {
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        Card title = entry.getTitle();
        // An entry without a title does nothing, and the action still returns the unit value.
        if (title != null) {
            Route.Title route = new Route.Title(title.getId());
            navigator.push(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
