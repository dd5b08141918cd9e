/** Readable alias of p2.d_2 (the encoder interface the FilmSchema classes implement as bind). */
package encoding;

public interface Schema {
    void bind(Object value, Object context);
}
