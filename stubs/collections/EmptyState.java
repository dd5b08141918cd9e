package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's EmptyList: items is the empty list. */
public final class EmptyState {
    public static final List items = CollectionsKt.emptyList();

    private EmptyState() {
    }
}
