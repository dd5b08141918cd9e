package H;

import androidx.compose.runtime.Composer;

/** Stand-in under the shrunk name of Compose's snapshot mutable state: a write that changes the value recomposes. */
public class k0_2<T> implements c0_2<T> {
    private final W_2 policy;
    private volatile T value;

    public k0_2(T value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.n : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composer.stateChanged();
        }
    }
}
