/*
 * Layout and draw modifier that sizes and places a painter inside its node. scaleToConstraints
 * narrows the incoming constraints using the painter's size from painter.d() and contentScale. d()
 * measures with those narrowed constraints, and the four intrinsic methods reuse them when sizing
 * to intrinsics. b() scales the painter to the drawing area, offsets it by alignment and draws it
 * with alpha and colorFilter.
 */
package app.ui;

import O0.l_2;

import T.p_2;

import Z1.E4;
import Z1.s3_2;
import Z1.y3_2;

import a0.k_2;

import b3.v_2;

import o0.G_2;
import o0.I_2;
import o0.J_2;
import o0.L_2;
import o0.Q_2;
import o0.W_2;

import q0.F_2;
import q0.o_2;
import q0.w_2;

public final class PainterModifier extends p_2 implements w_2, o_2 {
    public e0.b_2 painter;
    public boolean sizeToIntrinsics;
    public T.d_2 alignment;
    public L_2 contentScale;
    public float alpha;
    public k_2 colorFilter;

    /**
     * True only when size is not the fixed constant per Z.f_2.a and its Z.f_2.b component is a
     * finite float; isWidthFinite does the same with Z.f_2.d.
     */
    public static boolean isHeightFinite(long size) {
        if (!Z.f_2.a(size, 9205357640488583168L)) {
            float height = Z.f_2.b(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWidthFinite(long size) {
        if (!Z.f_2.a(size, 9205357640488583168L)) {
            float width = Z.f_2.d(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int A(o0.o_2 o_, G_2 g_, int height) {
        int max;
        if (shouldSizeToIntrinsics()) {
            long constraints = scaleToConstraints(s3_2.b(0, height, 7));
            int intrinsicWidth = g_.X(height);
            max = Math.max(L0.a_2.j(constraints), intrinsicWidth);
        } else {
            max = g_.X(height);
        }
        return max;
    }

    public final boolean shouldSizeToIntrinsics() {
        // Sizing to intrinsics needs both the flag and a painter.d() value different from the
        // constant that the finiteness checks reject.
        return sizeToIntrinsics && painter.d() != 9205357640488583168L;
    }

    public final long scaleToConstraints(long constraints) {
        // A side counts as fixed only when both of its L0.a_2 checks hold. A fixed height always
        // takes the else branch, which returns constraints rebuilt from L0.a_2.h and L0.a_2.g.
        boolean widthFixed = L0.a_2.d(constraints) && L0.a_2.c(constraints);
        boolean heightFixed = L0.a_2.f(constraints) && L0.a_2.e(constraints);
        if ((shouldSizeToIntrinsics() || !widthFixed) && !heightFixed) {
            long intrinsicSize = painter.d();

            // Non-finite painter components fall back to L0.a_2.j and L0.a_2.i of the constraints;
            // both values are then clamped by s3_2.h and s3_2.g.
            int width = isWidthFinite(intrinsicSize) ? Math.round(Z.f_2.d(intrinsicSize)) : L0.a_2.j(constraints);
            int height = isHeightFinite(intrinsicSize) ? Math.round(Z.f_2.b(intrinsicSize)) : L0.a_2.i(constraints);
            long scaled = E4.a(
                    s3_2.h(constraints, width),
                    s3_2.g(constraints, height)
            );

            if (shouldSizeToIntrinsics()) {
                // Finite painter components override the clamped ones, so only the missing sides
                // take the value derived from the constraints.
                long target = E4.a(
                        !isWidthFinite(painter.d()) ? Z.f_2.d(scaled) : Z.f_2.d(painter.d()),
                        !isHeightFinite(painter.d()) ? Z.f_2.b(scaled) : Z.f_2.b(painter.d())
                );
                // A zero component in scaled skips contentScale entirely and collapses the result
                // to 0L.
                if (Z.f_2.d(scaled) == 0.0f || Z.f_2.b(scaled) == 0.0f) {
                    scaled = 0L;
                } else {
                    scaled = W_2.i(target, contentScale.c(target, scaled));
                }
            }

            // The final constraints come from rounding the two components of scaled and clamping
            // them to the incoming constraints again.
            return L0.a_2.a(
                    constraints,
                    s3_2.h(constraints, Math.round(Z.f_2.d(scaled))),
                    0,
                    s3_2.g(constraints, Math.round(Z.f_2.b(scaled))),
                    0,
                    10
            );
        } else {
            return L0.a_2.a(constraints, L0.a_2.h(constraints), 0, L0.a_2.g(constraints), 0, 10);
        }
    }

    @Override
    public final void b(F_2 scope) {
        // Painter sides that are not finite borrow the drawing area's size from scope.i.c().
        long intrinsicSize = painter.d();
        long size = E4.a(
                isWidthFinite(intrinsicSize) ? Z.f_2.d(intrinsicSize) : Z.f_2.d(scope.i.c()),
                isHeightFinite(intrinsicSize) ? Z.f_2.b(intrinsicSize) : Z.f_2.b(scope.i.c())
        );

        long scaled;
        // If either component of the area is zero, contentScale is skipped and the painter is
        // drawn at 0L.
        if (Z.f_2.d(scope.i.c()) != 0.0f &&
                Z.f_2.b(scope.i.c()) != 0.0f) {
            c0.d_2 info = scope.i;
            scaled = W_2.i(size, contentScale.c(size, info.c()));
        } else {
            scaled = 0L;
        }

        T.d_2 align = alignment;
        long packedScaled = y3_2.a(
                Math.round(Z.f_2.d(scaled)),
                Math.round(Z.f_2.b(scaled))
        );
        c0.d_2 targetInfo = scope.i;
        long offset = align.a(
                packedScaled,
                y3_2.a(
                        Math.round(Z.f_2.d(targetInfo.c())),
                        Math.round(Z.f_2.b(targetInfo.c()))
                ),
                scope.getLayoutDirection()
        );

        // offset packs two ints, x in the high 32 bits and y in the low 32 bits. For x = 10 and y
        // = -4, (int)(offset >> 32) is 10 and the masked low word cast to int is -4.
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 0xFFFFFFFFL);

        F2.c_2 c = (F2.c_2) scope.i.j.j_3;
        c.H(offsetX, offsetY);

        // The finally block undoes the translation even when painter.c throws, so later drawing in
        // this scope is not shifted.
        try {
            painter.c(scope, scaled, alpha, colorFilter);
        } finally {
            F2.c_2 c2 = (F2.c_2) scope.i.j.j_3;
            c2.H(-offsetX, -offsetY);
        }

        scope.b();
    }

    @Override
    public final I_2 d(J_2 measureScope, G_2 measurable, long constraints) {
        // Measures once with the narrowed constraints and reports the placeable's own size.
        Q_2 placeable = measurable.d(scaleToConstraints(constraints));
        int width = placeable.i_3;
        int height = placeable.j;
        l_2 placement = new l_2(placeable, 1);
        return measureScope.O(width, height, v_2.i, placement);
    }

    @Override
    public final int g(o0.o_2 o_, G_2 g_, int height) {
        int max;
        if (shouldSizeToIntrinsics()) {
            long constraints = scaleToConstraints(s3_2.b(height, 0, 13));
            int intrinsicHeight = g_.Z(height);
            max = Math.max(L0.a_2.i(constraints), intrinsicHeight);
        } else {
            max = g_.Z(height);
        }
        return max;
    }

    @Override
    public final int l(o0.o_2 o_, G_2 g_, int height) {
        int max;
        if (shouldSizeToIntrinsics()) {
            long constraints = scaleToConstraints(s3_2.b(height, 0, 13));
            int e = g_.e(height);
            max = Math.max(L0.a_2.i(constraints), e);
        } else {
            max = g_.e(height);
        }
        return max;
    }

    @Override
    public final int p0(o0.o_2 o_, G_2 g_, int height) {
        int max;
        if (shouldSizeToIntrinsics()) {
            long constraints = scaleToConstraints(s3_2.b(0, height, 7));
            int intrinsicWidth = g_.L(height);
            max = Math.max(L0.a_2.j(constraints), intrinsicWidth);
        } else {
            max = g_.L(height);
        }
        return max;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter
                + ", sizeToIntrinsics=" + sizeToIntrinsics
                + ", alignment=" + alignment
                + ", alpha=" + alpha
                + ", colorFilter=" + colorFilter + ")";
    }

    @Override
    public final boolean w0() {
        return false;
    }
}
