/** Stand-in for SizeKt.fillMaxWidth(modifier, fraction). */
package androidx.compose.foundation.layout;

public class SizeKt {
    public static standin.ModifierChain fillMaxWidth(Object modifier, float fraction) {
        // The fraction is dropped here, unlike Compose, which fills that share of the maximum
        // width.
        return standin.ModifierChain.then(modifier, null);
    }
}
