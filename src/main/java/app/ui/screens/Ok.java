package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements EmptyMarker {
    public final Object value;

    public Ok(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok that = (Ok) obj;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, so Ok(null) can be hashed and equals another Ok(null).
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null value as the text null.
        return "Ok(value=" + this.value + ")";
    }
}
