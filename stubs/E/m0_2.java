/** Stand-in for ColorSchemeKt: e = lightColorScheme/darkColorScheme, a = LocalColorScheme. */
package E;

public final class m0_2 {
    public static final H.X0_2 a = new H.X0_2(k0_2::new);

    public static k0_2 e(Object... colorsAndMasks) {
        return new k0_2();
    }
}
