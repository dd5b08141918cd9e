package filter.labels;

/** First values of the rating screen's saved states, by id; 3 holds whether a diary entry is being edited. */
public final class EntryInitializer implements n3.a_2 {
    private final int id;
    private final Object entry;

    public EntryInitializer(int id, Object entry) {
        this.id = id;
        this.entry = entry;
    }

    @Override
    public Object c() {
        if (id != 3) {
            throw new IllegalArgumentException("EntryInitializer " + id);
        }
        // RateScreen hands this state to UpdateRateForm as its "filled once" flag: an entry being edited fills the form itself.
        return H.d_2.N(Boolean.valueOf(entry != null), H.W_2.n);
    }
}
