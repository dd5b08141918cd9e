/*
 * Hands out the Progress companion's serializer as a KSerializer.
 */
package app.serialization;

public final class ProgressCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return com.obbetix.matinee.data.Progress.Companion.serializer();
  }
}
