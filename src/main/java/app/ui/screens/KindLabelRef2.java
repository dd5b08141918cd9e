package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Second reference to LibraryLabels.kindLabel, behaving exactly like KindLabelRef.
 */
public final class KindLabelRef2 extends FunctionReferenceImpl implements Function1 {
    public static final KindLabelRef2 INSTANCE = new KindLabelRef2(1, LibraryLabels.class, "kindLabel",
            "kindLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        return LibraryLabels.kindLabel((String) o);
    }

    public KindLabelRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
