/** Stand-in for real PaddingKt.padding(modifier, paddingValues). */
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static standin.ModifierChain padding(Object modifier, Object p1) {
        return standin.ModifierChain.then(modifier, null);
    }
}
