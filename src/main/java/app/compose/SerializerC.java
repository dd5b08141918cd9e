package app.compose;

import Z1.b_2;
import Z1.f_2;

/**
 * Singleton p2.d_2 with the deepest of the three nestings, which its static block passes to
 * A.m_2.v. Its method a hands serializable to m.u_2.m and casts output to p2.e_2.
 */
public final class SerializerC implements p2.d_2 {
    public static final SerializerC INSTANCE = new SerializerC();

    static {
        Class<f_2> clazz = f_2.class;
        Class<f_2> clazz1 = f_2.class;
        Class<f_2> clazz2 = f_2.class;
        // Four A.m_2.r wrappings around b_2(1), with A.m_2.d levels 2, 3 and 4 between them.
        // clazz, clazz1, clazz2 and the literal are all f_2.class.
        A.m_2.v(
                A.m_2.r(f_2.class,
                        A.m_2.d(
                                A.m_2.r(clazz2,
                                        A.m_2.d(
                                                A.m_2.r(clazz1,
                                                        A.m_2.d(
                                                                A.m_2.r(clazz, new b_2(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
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
