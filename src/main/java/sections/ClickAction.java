package sections;

/** Click of a title page element that hands on to the section's callback (id 2: the content group chip). */
public final class ClickAction implements n3.a_2 {
    public final n3.a_2 callback;
    public final int id;

    public ClickAction(n3.a_2 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object c() {
        callback.c();
        return kotlin.Unit.INSTANCE;
    }
}
