/*
 * A single shared instance, built in the static block, applies LibraryLabels.libraryStatusLabel to
 * its argument after a cast to String.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;

public final class StatusLabelFunction extends o3.h_2 implements n3.c_2 {
    public static final StatusLabelFunction INSTANCE;

    public StatusLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object o) {
        return LibraryLabels.libraryStatusLabel((String) o);
    }

    static {
        // The super constructor receives arity 1, the LibraryLabels class, the name statusLabel,
        // its descriptor string and flags 1.
        StatusLabelFunction function = new StatusLabelFunction(1, LibraryLabels.class, "statusLabel", "statusLabel(Ljava/lang/String;)Ljava/lang/String;", 1);
        INSTANCE = function;
    }
}
