package app.serialization;

public final class ReviewReplyCompanion {
   /**
    * Always returns the same shared instance; no serializer is created per call.
    */
   public final I3.a_2 serializer() {
      return ReviewReplySerializer.INSTANCE;
   }
}
