/** Stand-in for Material3 ColorScheme (its colours draw nothing here). */
package E;

public class k0_2 {
    public k0_2(Object... colors) {
    }
}
