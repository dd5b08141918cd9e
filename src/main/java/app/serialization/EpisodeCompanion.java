/*
 * Hands out the Episode companion's serializer as a KSerializer.
 */
package app.serialization;

public final class EpisodeCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return com.obbetix.matinee.data.Episode.Companion.serializer();
  }
}
