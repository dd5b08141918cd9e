package app.serialization;

public final class MovieNightReplyCompanion {
  /**
   * Hands out the one shared instance instead of building a serializer.
   */
  public final I3.a_2 serializer() {
    return MovieNightReplySerializer.INSTANCE;
  }
}
