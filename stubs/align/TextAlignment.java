/** Readable alias of K0.i_2 (TextAlign). */
package align;

public class TextAlignment {
    public TextAlignment(int value) {
    }
}
