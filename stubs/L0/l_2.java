/** Stand-in for LinearFontScaleConverter (new(fontScale)). */
package L0;

public class l_2 {
    public l_2(float fontScale) {
    }
}
