/*
 * Returns the serializer that DiaryEntry.Companion.serializer() provides, typed as KSerializer.
 */
package app.serialization;

public final class DiaryEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.DiaryEntry.Companion.serializer();
    }
}
