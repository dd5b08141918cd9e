package callbacks;

/** Selection callbacks by id; 9 hands the chosen theme mode to the theme's change callback. */
public final class SelectLambda implements n3.c_2 {
    private final int id;
    private final Object onChange;

    public SelectLambda(int id, Object onChange) {
        this.id = id;
        this.onChange = onChange;
    }

    @Override
    public Object m(Object value) {
        if (id != 9) {
            throw new IllegalArgumentException("SelectLambda " + id);
        }
        return ((n3.c_2) onChange).m(value);
    }
}
