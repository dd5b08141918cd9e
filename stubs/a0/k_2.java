/** Stand-in for ColorFilter. */
package a0;

public class k_2 {
}
