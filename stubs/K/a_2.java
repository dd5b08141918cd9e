package K;

import java.util.AbstractList;

/** Stand-in under the shrunk name of the runtime's immutable sub list: a view of fromIndex until toIndex. */
public final class a_2 extends AbstractList<Object> {
    private final b_2 source;
    private final int fromIndex;
    private final int toIndex;

    public a_2(b_2 source, int fromIndex, int toIndex) {
        // A start index past the end index throws IndexOutOfBoundsException in this stub, where
        // the library throws IllegalArgumentException for that case.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > source.size()) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
