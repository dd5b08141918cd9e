/** Stand-in for alias of E.v3_2 (theme = LocalTypography). */
package material;

public class ThemeLocals {
    public static Object theme;
}
