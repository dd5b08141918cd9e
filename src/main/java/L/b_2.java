/*
 * Wraps a fixed collection as a one-argument Kotlin function whose id picks either a membership
 * test or a bulk retain.
 */
package L;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Membership tests and retain over a fixed collection; the id selects which. */
public final class b_2 extends Lambda implements Function1 {
    public final int j;
    public final Collection k;

    public b_2(int id, Collection elements) {
        super(1);
        this.j = id;
        this.k = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.j) {
            case 0:
                // Ids 0 and 1 behave the same: the result is true when the argument is in the
                // collection.
                return Boolean.valueOf(this.k.contains(obj));
            case 1:
                return Boolean.valueOf(this.k.contains(obj));
            default:
                // Any other id keeps only the collection's elements in the argument, which must be
                // a mutable List, and reports whether the list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.k));
        }
    }
}
