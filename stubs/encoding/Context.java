/** Readable alias of p2.e_2 (the encoder context type the FilmSchema classes cast to). */
package encoding;

public interface Context {
}
