/** Stand-in for window insets: a = the insets of the window (none here), b = windowInsetsPadding (changes nothing). */
package Z3;

public final class k_2 {
    public static standin.ModifierChain b(Object modifier, Object insets) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static Object a(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
