/** Stand-in for TextUnitType holder (static b = TextUnitType array). */
package L0;

public class m_2 {
    public static L0.n_2[] b;
}
