package app.ui.screens;

import app.serialization.LibraryLabels;

/** The Picks form's chip labels: 1 For (no group is "Anyone"), 2 From and 3 How many as they are. */
public final class RememberedHolder implements n3.c_2 {
    public final int kind;

    public RememberedHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object option) {
        if (kind == 1) {
            return option == null ? "Anyone" : LibraryLabels.ageLabel((String) option);
        }
        return String.valueOf(option);
    }
}
