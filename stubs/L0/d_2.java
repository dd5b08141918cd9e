/** Stand-in for a Density with a font-scale converter. */
package L0;

/**
 * Drops the converter argument, which the library's density uses to convert sp.
 */
public class d_2 implements units.Density {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float q() {
        return fontScale;
    }
}
