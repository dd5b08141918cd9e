/** Readable alias of p2.d_2 (the encoder interface the Probe classes implement as accept). */
package stream;

public interface Acceptor {
    void accept(Object value, Object context);
}
