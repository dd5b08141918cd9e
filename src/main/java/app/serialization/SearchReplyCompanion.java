/*
 * Forwards serializer() to SearchReply.Companion and returns its KSerializer as is.
 */
package app.serialization;

public final class SearchReplyCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.obbetix.matinee.data.SearchReply.Companion.serializer();
   }
}
