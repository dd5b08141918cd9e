/*
 * Adapts a pace string to its label text by forwarding to LibraryLabels, through the shared
 * pacingLabel instance.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to LibraryLabels.pacingLabel.
 */
public final class PacingLabelRef extends o3.h_2 implements n3.c_2 {
    public static final PacingLabelRef pacingLabel = new PacingLabelRef(1, LibraryLabels.class, "pacingLabel", "pacingLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public PacingLabelRef(int i, Class cls, String name, String descriptor, int flags) {
        super(i, cls, name, descriptor, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object m(Object obj) {
        // The text comes from LibraryLabels.paceLabel, while the superclass is given the
        // pacingLabel name and descriptor; a non-String argument throws ClassCastException.
        return LibraryLabels.paceLabel((String) obj);
    }
}
