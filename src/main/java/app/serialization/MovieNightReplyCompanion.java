/*
 * Hands out the MovieNightReply companion's serializer as a KSerializer.
 */
package app.serialization;

public final class MovieNightReplyCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return com.obbetix.matinee.data.MovieNightReply.Companion.serializer();
  }
}
