/** Stand-in for the shrunk encoder context type that the p2.d_2 implementers cast their second argument to. */
package p2;

public interface e_2 {
}
