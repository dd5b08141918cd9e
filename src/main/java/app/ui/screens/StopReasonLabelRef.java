/*
 * Wraps a String-to-String label lookup as one shared function instance: m() casts its argument to
 * String, passes it with the name p0 to o3.j_2.e, and returns LibraryLabels.dropReasonLabel for
 * it.
 */
package app.ui.screens;

public final class StopReasonLabelRef extends o3.h_2 implements n3.c_2 {
    public static final StopReasonLabelRef reference = new StopReasonLabelRef(1, app.serialization.LibraryLabels.class, "stopReasonLabel", "stopReasonLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        o3.j_2.e(str, "p0");
        return app.serialization.LibraryLabels.dropReasonLabel(str);
    }

    public StopReasonLabelRef(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
