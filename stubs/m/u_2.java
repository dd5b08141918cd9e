/** Stand-in for R8 outlines: h = a layout's SetCompositeKeyHash block, j = restore a draw context (nothing is drawn), b = one hashCode step, m = a null check. */
package m;

public final class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void j(D2.g_2 drawContext, long size) {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void m(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
