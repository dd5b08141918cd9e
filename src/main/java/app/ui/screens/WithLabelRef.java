/*
 * Maps the given string to label text by forwarding to LibraryLabels, through the shared withLabel
 * instance.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to LibraryLabels.withLabel.
 */
public final class WithLabelRef extends o3.h_2 implements n3.c_2 {
    public static final WithLabelRef withLabel = new WithLabelRef(1, LibraryLabels.class, "withLabel", "withLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public WithLabelRef(int i, Class cls, String name, String descriptor, int flags) {
        super(i, cls, name, descriptor, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object m(Object obj) {
        // Delegates to LibraryLabels.watchCompanyLabel; the superclass holds the withLabel name
        // and descriptor, and a non-String argument throws ClassCastException.
        return LibraryLabels.watchCompanyLabel((String) obj);
    }
}
