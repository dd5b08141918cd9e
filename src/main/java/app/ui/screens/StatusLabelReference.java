/*
 * Exposes LibraryLabels.libraryStatusLabel through one shared STATUS_LABEL_REF instance, whose m
 * casts its argument to String and returns that label, so a non-String argument fails the cast.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;

public final class StatusLabelReference extends o3.h_2 implements n3.c_2 {
    public static final StatusLabelReference STATUS_LABEL_REF = new StatusLabelReference(1, LibraryLabels.class, "statusLabel", "statusLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object m(Object obj) {
        return LibraryLabels.libraryStatusLabel((String) obj);
    }

    public StatusLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
