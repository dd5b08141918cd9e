package helpers;

/** Stand-in under a readable alias of an R8 outline (m.u_2.h): a layout's SetCompositeKeyHash block. */
public final class HashUtilKt {
    private HashUtilKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        m.u_2.h(hash, composer, key, setter);
    }
}
