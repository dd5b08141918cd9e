package filter.labels;

import app.serialization.LibraryLabels;
import com.obbetix.matinee.data.UpNext;

/** Label functions by id; 11 names an Up Next audience filter with how many titles it holds ("Anyone" for no filter). */
public final class LabelSelector implements n3.c_2 {
    private final int id;
    private final Object source;

    public LabelSelector(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object m(Object value) {
        if (id != 11) {
            throw new IllegalArgumentException("LabelSelector " + id);
        }
        if (value == null) {
            return "Anyone";
        }
        Integer count = ((UpNext) source).getCounts().get((String) value);
        return LibraryLabels.ageLabel((String) value) + " (" + (count == null ? 0 : count) + ")";
    }
}
