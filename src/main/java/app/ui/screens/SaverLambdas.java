package app.ui.screens;

/** The "My services" choice's saver: the chosen set is saved as a list. */
public final class SaverLambdas implements n3.e_2 {
    public static final SaverLambdas SERVICES_SAVE = new SaverLambdas();

    @Override
    public final Object j(Object saverScope, Object state) {
        return new java.util.ArrayList<Object>((java.util.Set) ((H.c0_2) state).getValue());
    }
}
