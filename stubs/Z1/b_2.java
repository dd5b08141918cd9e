/** Stand-in for the shrunk seed value (a field tag) of the encoder descriptor chains of A.m_2. */
package Z1;

public class b_2 {
    public b_2(int tag) {
    }
}
