package H;

import androidx.compose.runtime.MutableIntState;

/** Stand-in under the shrunk name of Compose's MutableIntState: f() reads, g(int) writes. */
public final class h0_2 extends k0_2<Integer> implements MutableIntState {
    public h0_2(int value) {
        super(value, W_2.n);
    }

    public int f() {
        return getValue();
    }

    public void g(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return f();
    }

    @Override
    public void setIntValue(int value) {
        g(value);
    }
}
