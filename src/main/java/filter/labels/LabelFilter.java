package filter.labels;

import kotlin.Unit;

/** Dialog callbacks by id; 2 dismisses the name dialog by confirming nothing (no name, no description). */
public final class LabelFilter implements n3.a_2 {
    private final int id;
    private final Object onConfirm;

    public LabelFilter(int id, Object onConfirm) {
        this.id = id;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object c() {
        if (id != 2) {
            throw new IllegalArgumentException("LabelFilter " + id);
        }
        ((kotlin.jvm.functions.Function2) onConfirm).invoke(null, null);
        return Unit.INSTANCE;
    }
}
