/** Stand-in for R8 outlines: h = a layout's SetCompositeKeyHash block, j = restore a draw context (nothing is drawn). R8 merged other outlines (b, m) into this name; only the Compose UI ones are here. */
package m;

public final class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void j(D2.g_2 drawContext, long size) {
    }
}
