/*
 * Forwards serializer() to NetflixUnmatched.Companion and returns its KSerializer as is.
 */
package app.serialization;

public final class NetflixUnmatchedCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return com.obbetix.matinee.data.NetflixUnmatched.Companion.serializer();
   }
}
