/** Stand-in for SizeKt with obfuscated member names (c = fillMaxWidth(mod, fraction), j = size, d = height, n(dp) = height/size on Companion, o/f = widthIn/heightIn-style with mask; static fields c/b = FillElement singletons). */
package androidx.compose.foundation.layout;

public class c_2 {
    public static standin.ModifierChain c(Object modifier, float fraction) { return standin.ModifierChain.then(modifier, null); }
    public static standin.ModifierChain d(Object modifier, int dp) { return standin.ModifierChain.then(modifier, null); }
    public static androidx.compose.foundation.layout.FillElement c;
    public static standin.ModifierChain j(Object modifier, float dp) { return standin.ModifierChain.then(modifier, null); }
    public static standin.ModifierChain n(float dp) { return standin.ModifierChain.then(null, null); }
    public static standin.ModifierChain o(Object p0, int p1, float p2, int p3) { return standin.ModifierChain.then(p0, null); }
    public static Object f(Object modifier, Object min, Object max, Object mask) { return null; }
    public static Object b;
}
