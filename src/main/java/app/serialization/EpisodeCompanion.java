package app.serialization;

public final class EpisodeCompanion {
  /**
   * Always returns the same singleton, never a new serializer.
   */
  public final I3.a_2 serializer() {
    return EpisodeSerializer.INSTANCE;
  }
}
