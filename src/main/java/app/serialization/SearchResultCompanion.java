package app.serialization;

public final class SearchResultCompanion {
    /**
     * Returns the shared SearchResultSerializer instance, the same object on every call.
     */
    public final I3.a_2 serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
