package app.ui.semantics;

/** Semantics of the full-screen poster: its title as the description (id 5); the stand-in records none. */
public final class SemanticsLambda implements n3.c_2 {
    public final int id;
    public final String description;

    public SemanticsLambda(int id, String description) {
        this.id = id;
        this.description = description;
    }

    @Override
    public final Object m(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
