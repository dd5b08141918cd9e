/** Stand-in for BoxKt: e = the Box measure policy, a = an empty Box(modifier). */
package q;

public final class p_2 {
    public static o0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new u_2();
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        standin.Elements.leaf("layout", null, modifier);
    }
}
