/** Readable alias of Material3 LocalTypography. */
package material;

public final class ThemeLocals {
    public static final H.X0_2 theme = E.v3_2.a;
}
