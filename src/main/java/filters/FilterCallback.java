package filters;

import com.obbetix.matinee.ui.LibraryFilter;

/** The filter sheet's Clear (kind 1): hands the change callback a filter with every field at its default. */
public final class FilterCallback implements n3.a_2 {
    public final int kind;
    public final n3.c_2 onChange;

    public FilterCallback(int kind, n3.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object c() {
        this.onChange.m(new LibraryFilter());
        return kotlin.Unit.INSTANCE;
    }
}
