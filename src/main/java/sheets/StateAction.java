package sheets;

/** Closes a sheet: the library's filters (5) or the search screen's add-by-hand sheet (4); 12 opens the Lists tab's new-list dialog. */
public final class StateAction implements n3.a_2 {
    private final H.c0_2 open;
    private final int id;

    public StateAction(H.c0_2 open, int id) {
        this.open = open;
        this.id = id;
    }

    @Override
    public Object c() {
        if (id == 12) {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (id != 4 && id != 5) {
            throw new IllegalArgumentException("StateAction " + id);
        }
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
