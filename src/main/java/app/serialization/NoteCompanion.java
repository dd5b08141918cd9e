/*
 * Forwards serializer() to Note.Companion and returns its KSerializer as is.
 */
package app.serialization;

public final class NoteCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.obbetix.matinee.data.Note.Companion.serializer();
   }
}
