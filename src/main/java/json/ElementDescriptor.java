package json;

/** Initial value of a remembered screen state, chosen by id: 22 is the pick screen's "shared" flag. */
public final class ElementDescriptor implements n3.a_2 {
    public final int id;

    public ElementDescriptor(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            default:
                return H.d_2.N(Boolean.FALSE, H.W_2.n);
        }
    }
}
