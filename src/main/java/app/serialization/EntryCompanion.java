/*
 * Hands out the serializer that Entry's companion object returns, holding no state of its own.
 */
package app.serialization;

public final class EntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Entry.Companion.serializer();
    }
}
