package app.ui.screens;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    // Every variant creates a state holding the same initial value.
    public final int variant;
    /**
     * A null string is accepted and passed on unchanged.
     */
    public final String value;
    public DefaultValueProvider(String str, int i) {
        this.variant = i;
        this.value = str;
    }
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return H.d_2.N(value, H.W_2.n);
            case 1:
                return H.d_2.N(value, H.W_2.n);
            default:
                return H.d_2.N(value, H.W_2.n);
        }
    }

}
