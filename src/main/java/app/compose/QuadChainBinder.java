/*
 * Shared singleton p2.d_2 whose static initializer passes A.m_2.v a five-level nest of A.m_2.r
 * over Z1.f_2, seeded with Z1.b_2(1) and wrapped by A.m_2.d with 2, 3, 4, then 5.
 */
package app.compose;

public final class QuadChainBinder implements p2.d_2 {
    public static final QuadChainBinder instance = new QuadChainBinder();

    static {
        A.m_2.v(A.m_2.r(Z1.f_2.class, A.m_2.d(A.m_2.r(Z1.f_2.class, A.m_2.d(A.m_2.r(Z1.f_2.class, A.m_2.d(A.m_2.r(Z1.f_2.class, A.m_2.d(A.m_2.r(Z1.f_2.class, new Z1.b_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override // p2.d_2
    public final void a(Object value, Object output) {
        m.u_2.m(value);
        p2.e_2 context = (p2.e_2) output;
        throw null;
    }
}
