/** Stand-in for ColorScheme (36-arg ctor). */
package E;

public class k0_2 {
    public k0_2() {
    }

    public k0_2(Object... colors) {
    }
}
