package H;

/** Stand-in under the shrunk name of Compose's MutableFloatState: f() reads, g(float) writes. */
public final class g0_2 extends k0_2<Float> {
    public g0_2(float value) {
        super(value, W_2.n);
    }

    public float f() {
        return getValue();
    }

    public void g(float value) {
        setValue(value);
    }
}
