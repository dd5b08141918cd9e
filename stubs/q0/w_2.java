/** Stand-in for LayoutModifierNode: d = measure; A, g, l, p0 = the intrinsic sizes (never called, as nothing is measured here). */
package q0;

public interface w_2 {
    o0.I_2 d(o0.J_2 measureScope, o0.G_2 measurable, long constraints);

    int A(o0.o_2 scope, o0.G_2 measurable, int height);

    int g(o0.o_2 scope, o0.G_2 measurable, int width);

    int l(o0.o_2 scope, o0.G_2 measurable, int height);

    int p0(o0.o_2 scope, o0.G_2 measurable, int width);
}
