/** Stand-in for PaddingKt.padding(modifier, paddingValues). */
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static standin.ModifierChain padding(Object modifier, Object paddingValues) {
        // The padding values are dropped here, unlike Compose, which insets the content by them.
        return standin.ModifierChain.then(modifier, null);
    }
}
