package app.ui.screens;

import app.serialization.LibraryLabels;

/**
 * Chip labels: the Picks form's 1 For (no group is "Anyone"), 2 From and 3 How many as they are; 12 the
 * title's content group (none is "As found").
 */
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
        if (kind == 12) {
            return option == null ? "As found" : LibraryLabels.ageLabel((String) option);
        }
        return String.valueOf(option);
    }
}
