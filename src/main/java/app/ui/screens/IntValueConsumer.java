package app.ui.screens;

/**
 * Stores an int in the state: the high 32 bits of a packed L0.j_2 value, or a plain Integer.
 */
public final class IntValueConsumer implements n3.c_2 {
    public final int opCode;
    public final H.h0_2 nameBytes;

    /**
     * Branch 0 expects an L0.j_2. Any other n expects a non-null Integer, since a null one throws
     * when unboxed.
     */
    public IntValueConsumer(H.h0_2 mutableIntState, int n) {
        this.opCode = n;
        this.nameBytes = mutableIntState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.opCode) {
            case 0: {
                // Shifting right by 32 keeps the high half of the packed long. For example, a =
                // 0x0000000500000007 stores 5.
                final int param0_int = (int) (((L0.j_2) obj).a >> 32);
                this.nameBytes.g(param0_int);
                break;
            }
            default: {
                final int intValue = (Integer) obj;
                this.nameBytes.g(intValue);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
