/*
 * Defines an abstract list whose update methods return a c_2 instead of changing the receiver. l()
 * supplies an f_2 builder, and the builder's i() turns it back into a list. Here the read methods
 * are built on indexOf and listIterator, and subList returns a K.a_2 view over this list.
 */
package L;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class c_2 extends kotlin.collections.AbstractList implements K.b_2, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract c_2 i(Object obj);

    public abstract f_2 l();

    public abstract c_2 m(b_2 predicate);

    public abstract c_2 e(int index, Object obj);

    public abstract c_2 n(int index);

    public abstract c_2 o(int index, Object obj);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained, so true is returned without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new K.a_2(this, fromIndex, toIndex);
    }

    public c_2 k(Collection collection) {
        // Every element passes through one builder and a single i() call, rather than one update
        // call per element.
        f_2 builder = l();
        builder.addAll(collection);
        return builder.i();
    }
}
