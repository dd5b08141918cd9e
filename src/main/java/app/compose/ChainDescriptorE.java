/*
 * Provides one shared p2.d_2 instance, and its static block hands a four-level nested build to
 * A.m_2.v.
 */
package app.compose;

import Z1.b_2;
import Z1.f_2;

public final class ChainDescriptorE implements p2.d_2 {

    public static final ChainDescriptorE INSTANCE = new ChainDescriptorE();

    @Override
    public final void a(Object value, Object obj) {
        m.u_2.m(value);
        p2.e_2 context = (p2.e_2) obj;
        throw null;
    }
    static {
        // b_2(1) is innermost, and A.m_2.d adds 2, 3 and 4 between the four A.m_2.r wraps on
        // f_2.class.
        A.m_2.v(A.m_2.r(f_2.class, A.m_2.d(A.m_2.r(f_2.class, A.m_2.d(A.m_2.r(f_2.class, A.m_2.d(A.m_2.r(f_2.class, new b_2(1)), 2)), 3)), 4)));
    }
}
