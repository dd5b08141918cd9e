/** Stand-in for Row's measure policy. */
package q;

public class g0_2 implements o0.H_2 {
}
