package widgets;

/** Initial saveable state of the collection's format chips (15) and the stats year (16): unset, i.e. all. */
public final class InitialValueLambda implements n3.a_2 {
    public final int variant;

    public InitialValueLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object c() {
        return H.d_2.N(null, H.W_2.n);
    }
}
