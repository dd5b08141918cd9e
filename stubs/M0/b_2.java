/** Stand-in for FontScaleConverterFactory.forScale(fontScale) (static a). */
package M0;

public class b_2 {
    public static M0.a_2 a(float fontScale) {
        return null;
    }
}
