/*
 * Returns the serializer from SearchResult's companion object via an instance method.
 */
package app.serialization;

public final class SearchResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.SearchResult.Companion.serializer();
    }
}
