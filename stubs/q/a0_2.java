/** Stand-in for PaddingValues. */
package q;

public interface a0_2 {
}
