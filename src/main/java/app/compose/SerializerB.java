/*
 * Same shape as SerializerA with one level fewer: b_2(1) is wrapped twice in A.m_2.r with A.m_2.d
 * level 2 between, and the result goes to A.m_2.v.
 */
package app.compose;

import Z1.b_2;
import Z1.f_2;

public final class SerializerB implements p2.d_2 {
    public static final SerializerB INSTANCE = new SerializerB();

    static {
        Class<f_2> clazz = f_2.class;
        A.m_2.v(
                A.m_2.r(f_2.class,
                        A.m_2.d(
                                A.m_2.r(clazz, new b_2(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void a(Object serializable, Object output) {
        m.u_2.m(serializable);
        final p2.e_2 out = (p2.e_2) output;

        throw null;
    }
}
