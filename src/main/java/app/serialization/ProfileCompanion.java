/*
 * Hands out the Profile companion's serializer as a KSerializer.
 */
package app.serialization;

public final class ProfileCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return com.obbetix.matinee.data.Profile.Companion.serializer();
  }
}
