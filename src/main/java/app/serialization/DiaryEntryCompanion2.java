package app.serialization;

import I3.a_2;

public final class DiaryEntryCompanion2 {
    /**
     * Hands out the shared MetaSerializer singleton rather than building one per call.
     */
    public final a_2 serializer() {
        return MetaSerializer.INSTANCE;
    }
}
