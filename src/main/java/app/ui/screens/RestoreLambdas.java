package app.ui.screens;

/** The "My services" choice's restore: the saved list becomes the chosen set again. */
public final class RestoreLambdas implements n3.c_2 {
    public static final RestoreLambdas SERVICES_RESTORE = new RestoreLambdas();

    @Override
    public final Object m(Object saved) {
        return H.d_2.N(new java.util.LinkedHashSet<Object>((java.util.List) saved), H.W_2.n);
    }
}
