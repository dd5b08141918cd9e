/** Stand-in for PaddingKt with obfuscated names (j = padding(start,top,end,bottom,mask), g = padding(all), h = padding(horizontal, vertical), i = padding(h, v, mask)). */
package androidx.compose.foundation.layout;

public class a_2 {
    public static standin.ModifierChain j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static standin.ModifierChain g(Object modifier, float all) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static standin.ModifierChain i(Object modifier, float horizontal, float vertical, int mask) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static standin.ModifierChain h(Object modifier, float horizontal, float vertical) {
        return standin.ModifierChain.then(modifier, null);
    }
}
