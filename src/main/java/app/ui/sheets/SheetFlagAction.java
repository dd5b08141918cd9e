package app.ui.sheets;

/** Raises a sheet's flag (18: the rating page's "Delete this entry" asks to confirm). */
public final class SheetFlagAction implements n3.a_2 {
    public final H.c0_2 flag;
    public final int id;

    public SheetFlagAction(H.c0_2 flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public Object c() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
