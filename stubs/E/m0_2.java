/** Stand-in for ColorSchemeKt (e = lightColorScheme/darkColorScheme 25-arg form; static a = LocalColorScheme). */
package E;

public class m0_2 {
    public static E.k0_2 e(Object... colorsAndMasks) {
        return new E.k0_2();
    }
    public static final H.X0_2 a = new H.X0_2(E.k0_2::new);
}
