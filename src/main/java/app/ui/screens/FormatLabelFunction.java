package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * This is a function reference to LibraryLabels.mediaFormatLabel, so the name and descriptor strings
 * must match that method. A non-String argument makes the cast in invoke throw.
 */
public final class FormatLabelFunction extends o3.h_2 implements n3.c_2 {
    public static final FormatLabelFunction INSTANCE = new FormatLabelFunction(1, LibraryLabels.class, "mediaFormatLabel", "mediaFormatLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object m(Object object) {
        return LibraryLabels.mediaFormatLabel((String) object);
    }

    public FormatLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
