package Z1;

import androidx.compose.runtime.MutableState;

/** Stand-in under a library helper name: the boolean held by a state. */
public final class StateValues {
    private StateValues() {
    }

    public static boolean booleanValue(MutableState<?> state) {
        return (Boolean) state.getValue();
    }
}
