/** Stand-in for DelegatableNode. */
package q0;

public interface m_2 {
}
