/*
 * Adapts a verdict string to its display text by forwarding to LibraryLabels, through the shared
 * verdictLabel instance.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to LibraryLabels.verdictLabel.
 */
public final class VerdictLabelRef extends o3.h_2 implements n3.c_2 {
    public static final VerdictLabelRef verdictLabel = new VerdictLabelRef(1, LibraryLabels.class, "verdictLabel", "verdictLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public VerdictLabelRef(int i, Class cls, String name, String descriptor, int flags) {
        super(i, cls, name, descriptor, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object m(Object obj) {
        // The text comes from LibraryLabels.ratingLabel, while the superclass is given the
        // verdictLabel name and descriptor; a non-String argument throws ClassCastException.
        return LibraryLabels.ratingLabel((String) obj);
    }
}
