package app.serialization;

public final class DiaryEntryCompanion {
    /**
     * Returns the single instance created in DiaryEntrySerializer's static initializer.
     */
    public final I3.a_2 serializer() {
        return DiaryEntrySerializer.INSTANCE;
    }
}
