/** Stand-in for ColorSchemeKt (e = lightColorScheme/darkColorScheme 25-arg form; static a = LocalColorScheme). */
package E;

public class m0_2 {
    public static E.k0_2 e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, int p23, int p24) {
        return new E.k0_2();
    }
    public static final H.X0_2 a = new H.X0_2(E.k0_2::new);
}
