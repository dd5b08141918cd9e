/*
 * Hands out the NameCount companion's serializer as a KSerializer.
 */
package app.serialization;

public final class NameCountCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return com.obbetix.matinee.data.NameCount.Companion.serializer();
  }
}
