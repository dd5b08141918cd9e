package app.model;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's EmptyList: INSTANCE is the empty list. */
public final class EmptyState {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyState() {
    }
}
