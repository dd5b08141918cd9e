package app.ui.screens;

import app.common.PathBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements EmptyMarker {
    public final String why;

    public Failed(String why) {
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) obj;
        if (!Intrinsics.areEqual(this.why, that.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences why directly, so why must be non-null before an instance is hashed.
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failed(why=<reason>).
        return PathBuilder.appendAndBuild(new StringBuilder("Failed(why="), this.why, ")");
    }
}
