/*
 * Forwards serializer() to JellyfinUser.Companion and returns its KSerializer as is.
 */
package app.serialization;

public final class JellyfinUserCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.obbetix.matinee.data.JellyfinUser.Companion.serializer();
   }
}
