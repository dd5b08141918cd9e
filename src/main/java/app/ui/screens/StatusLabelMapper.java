package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;

public final class StatusLabelMapper extends o3.h_2 implements n3.c_2 {
    /**
     * INSTANCE is the one shared mapper. The arguments passed up name statusLabel with a
     * String-to-String signature, while m itself calls libraryStatusLabel.
     */
    public static final StatusLabelMapper INSTANCE = new StatusLabelMapper(1, LibraryLabels.class, "statusLabel", "statusLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public StatusLabelMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object m(Object obj) {
        return LibraryLabels.libraryStatusLabel((String) obj);
    }
}
