package app.navigation;

/** An icon as composable content (id 0): the bottom bar's tab icon inside its badge. */
public final class IconLambda implements n3.e_2 {
    public final int id;
    public final f0.d_2 imageVector;

    public IconLambda(int id, f0.d_2 imageVector) {
        this.id = id;
        this.imageVector = imageVector;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H.q_2 composer = (H.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E.H0_2.a(imageVector, null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
