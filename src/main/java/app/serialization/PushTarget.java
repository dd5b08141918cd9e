/*
 * Holds a pair of nullable Long ids, titleId and requestId, as an immutable value. Equality,
 * hashing and its text form are all built from both fields.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

public final class PushTarget {
    /**
     * Either id may be null; equals, hashCode and toString each handle a null field.
     */
    public final Long titleId;
    public final Long requestId;

    public PushTarget(Long titleId, Long requestId) {
        this.titleId = titleId;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTarget)) {
            return false;
        }
        PushTarget pushTarget = (PushTarget) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares non-null Longs by value, not
        // by identity.
        if (!Intrinsics.areEqual(this.titleId, pushTarget.titleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, pushTarget.requestId);
    }

    @Override
    public final int hashCode() {
        Long title = this.titleId;
        int requestHash = 0;
        // A null field counts as 0. Example: titleId 2 and requestId 3 give 2 * 31 + 3 = 65; both
        // null give 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        Long request = this.requestId;
        if (request != null) {
            requestHash = request.hashCode();
        }
        return hashCode + requestHash;
    }

    @Override
    public final String toString() {
        // A null id prints as the text null.
        return "PushTarget(titleId=" + this.titleId + ", requestId=" + this.requestId + ")";
    }
}
