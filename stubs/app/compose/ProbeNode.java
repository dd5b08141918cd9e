/** Readable alias of Z1.b_2 (the seed tag of the Probe descriptor chains). */
package app.compose;

public final class ProbeNode extends Z1.b_2 {
    public ProbeNode(int tag) {
        super(tag);
    }
}
