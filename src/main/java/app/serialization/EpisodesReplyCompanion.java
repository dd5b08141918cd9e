/*
 * Hands out the EpisodesReply companion's serializer as a KSerializer.
 */
package app.serialization;

public final class EpisodesReplyCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return com.obbetix.matinee.data.EpisodesReply.Companion.serializer();
  }
}
