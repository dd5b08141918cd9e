/** Stand-in for Column's measure policy. */
package q;

public class u_2 implements o0.H_2 {
}
