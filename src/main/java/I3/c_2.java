package I3;

/** A tap handler merged under a shrunk name; id 17 (the Netflix file's title list) records the tapped item in the state. */
public final class c_2 implements n3.a_2 {
    public final Object item;
    public final int id;
    public final H.c0_2 state;

    public c_2(Object item, int id, H.c0_2 state) {
        this.item = item;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object c() {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
