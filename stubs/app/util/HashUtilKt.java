/** Stand-in for an R8 outline under its readable alias: a layout's SetCompositeKeyHash block (as m.u_2.h). */
package app.util;

public final class HashUtilKt {
    private HashUtilKt() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        m.u_2.h(hash, composer, key, setter);
    }
}
