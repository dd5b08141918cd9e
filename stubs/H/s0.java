/** Stand-in for the text field's key command on a selection (m applies it; nothing is laid out here, so it leaves it). */
package H;

public final class s0 implements n3.c_2 {
    public s0(int command, w.k0_2 state, kotlin.jvm.internal.Ref.BooleanRef consumed) {
    }

    @Override
    public Object m(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
