package app.ui.screens;

/** Raises a sheet's flag (17: the taste note's "Delete this note" asks to confirm). */
public class StateFlagAction implements n3.a_2 {
    public final H.c0_2 flag;
    public final int id;

    public StateFlagAction(H.c0_2 flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public Object c() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
