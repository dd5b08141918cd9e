/*
 * Drawing node that only forwards each scope to drawCallback, without calling scope.b().
 */
package app.ui;

import T.p_2;

import q0.F_2;
import q0.o_2;

public final class SimpleDrawingNode extends p_2 implements o_2 {
    public n3.c_2 drawCallback;

    @Override
    public final void b(F_2 scope) {
        drawCallback.m(scope);
    }
}
