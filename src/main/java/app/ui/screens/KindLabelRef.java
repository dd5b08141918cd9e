/*
 * Singleton function reference whose m() casts its argument to String, passes it to
 * LibraryLabels.kindLabel and returns that label.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KindLabelRef extends o3.h_2 implements n3.c_2 {
    /**
     * The constructor arguments give the superclass arity 1, the owner class, the name and the JVM
     * signature of kindLabel.
     */
    public static final KindLabelRef INSTANCE = new KindLabelRef(1, LibraryLabels.class, "kindLabel", "kindLabel(Ljava/lang/String;)Ljava/lang/String;",
            1);

    @Override
    public final Object m(Object o) {
        return LibraryLabels.kindLabel((String) o);
    }

    public KindLabelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
