package app.common;

import java.util.List;

/** The content type of a lazy list's item at an index: the lists here give every item the same (none). */
public final class ListContentType implements n3.c_2 {
    public final List items;
    public final int kind;

    public ListContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
