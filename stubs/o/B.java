/** Stand-in for a tap callback wrapper of the gesture detectors (its kind and the callback it calls). */
package o;

public final class B {
    public B(int kind, Object callback) {
    }
}
