/** Stand-in for the shrunk field annotation type that the encoder descriptor chains of A.m_2 name by class literal. */
package Z1;

public interface f_2 {
}
