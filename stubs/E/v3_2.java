/** Stand-in for Material3 LocalTypography (a); its default is the default Typography. */
package E;

public final class v3_2 {
    public static final H.X0_2 a = new H.X0_2(() -> new u3_2(null, null, null, null, null, null, null, null, null, null, null, 0));
}
