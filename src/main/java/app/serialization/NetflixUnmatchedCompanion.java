package app.serialization;

public final class NetflixUnmatchedCompanion {
   /**
    * Always returns the same shared instance; no serializer is created per call.
    */
   public final I3.a_2 serializer() {
      return NetflixUnmatchedSerializer.INSTANCE;
   }
}
