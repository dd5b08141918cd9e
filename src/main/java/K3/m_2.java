/*
 * Exposes four separately constructed instances, b to e, of one n_2 subclass.
 */
package K3;

public final class m_2 extends n_2 {
    public static final m_2 b = new m_2();
    public static final m_2 c = new m_2();
    public static final m_2 d = new m_2();
    public static final m_2 e = new m_2();
}
