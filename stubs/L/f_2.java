/*
 * Rebuilds the whole trie and tail from an ArrayList after every change, where the library's
 * builder edits its nodes in place.
 */
package L;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in under the shrunk name of the runtime's persistent-vector builder: a mutable list that after
 * every change lays its elements out as a 32-wide trie n (height l / 5 + 1, null up to 32 elements) and a
 * tail o of the last 1..32 elements; p is the size and l() the modification count; i() builds the
 * persistent list.
 */
public final class f_2 extends AbstractList<Object> {
    private final ArrayList<Object> elements = new ArrayList<>();
    public Object[] n;
    public Object[] o = new Object[0];
    public int l;
    public int p;

    public int b() {
        return p;
    }

    public int l() {
        return modCount;
    }

    public Object e(int index) {
        return remove(index);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return p;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        modCount++;
        layOut();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        layOut();
    }

    @Override
    public Object remove(int index) {
        Object old = elements.remove(index);
        modCount++;
        layOut();
        return old;
    }

    private void layOut() {
        p = elements.size();
        int rootSize = p <= 32 ? 0 : (p - 1) & -32;
        o = elements.subList(rootSize, p).toArray();
        int height = 1;
        while (1L << (5 * height) < rootSize) {
            height++;
        }
        l = 5 * (height - 1);
        n = rootSize == 0 ? null : node(0, height, rootSize);
    }

    private Object[] node(int start, int height, int rootSize) {
        Object[] node = new Object[32];
        if (height == 1) {
            return elements.subList(start, start + 32).toArray(node);
        }
        int span = 1 << (5 * (height - 1));
        for (int child = 0; child < 32 && start + child * span < rootSize; child++) {
            node[child] = node(start + child * span, height - 1, rootSize);
        }
        return node;
    }

    /** build(). */
    public c_2 i() {
        // Copies the elements into a flat array, so the built list shares no trie with this
        // builder, unlike the library's build.
        return new Vector(toArray());
    }

    /** The persistent list a builder makes: each change returns a new list. */
    private static final class Vector extends c_2 {
        private final Object[] items;

        Vector(Object[] items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }

        @Override
        public int getSize() {
            return items.length;
        }

        @Override
        public f_2 l() {
            f_2 builder = new f_2();
            builder.addAll(Arrays.asList(items));
            return builder;
        }

        /**
         * Each persistent change copies every element through a fresh builder instead of sharing
         * nodes as the library does.
         */
        @Override
        public c_2 i(Object element) {
            f_2 builder = l();
            builder.add(element);
            return builder.i();
        }

        @Override
        public c_2 m(b_2 predicate) {
            f_2 builder = l();
            builder.removeIf(element -> (Boolean) predicate.invoke(element));
            return builder.i();
        }

        @Override
        public c_2 e(int index, Object element) {
            f_2 builder = l();
            builder.add(index, element);
            return builder.i();
        }

        @Override
        public c_2 n(int index) {
            f_2 builder = l();
            builder.remove(index);
            return builder.i();
        }

        @Override
        public c_2 o(int index, Object element) {
            f_2 builder = l();
            builder.set(index, element);
            return builder.i();
        }
    }
}
