/** Readable alias of p2.e_2 (the encoder context type the Probe classes cast to). */
package stream;

public interface Emitter {
}
