/** Stand-in for SizeKt with obfuscated member names (c = fillMaxWidth(mod, fraction), j = size, d = height, n(dp) = height/size on Companion, o/f = widthIn/heightIn-style with mask; static fields c/b = FillElement singletons). */
package androidx.compose.foundation.layout;

public class c_2 {
    public static standin.ModifierChain c(Object modifier, float fraction) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static standin.ModifierChain d(Object modifier, float dp) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static final FillElement c = new FillElement();

    public static standin.ModifierChain j(Object modifier, float dp) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static standin.ModifierChain n(float dp) {
        return standin.ModifierChain.then(null, null);
    }

    public static standin.ModifierChain o(Object modifier, float min, float max, int mask) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static standin.ModifierChain f(Object modifier, float min, float max, int mask) {
        return standin.ModifierChain.then(modifier, null);
    }

    public static final FillElement b = new FillElement();
}
