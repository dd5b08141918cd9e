/** Stand-in for real SizeKt.fillMaxWidth(modifier, fraction). */
package androidx.compose.foundation.layout;

public class SizeKt {
    public static standin.ModifierChain fillMaxWidth(Object modifier, float p1) {
        return standin.ModifierChain.then(modifier, null);
    }
}
