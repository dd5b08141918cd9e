/** Stand-in for RowScope. */
package q;

public interface h0_2 {
}
