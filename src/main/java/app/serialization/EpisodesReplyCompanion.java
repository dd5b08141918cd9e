package app.serialization;

public final class EpisodesReplyCompanion {
  /**
   * Gives back the one EpisodesReplySerializer singleton on each call.
   */
  public final I3.a_2 serializer() {
    return EpisodesReplySerializer.INSTANCE;
  }
}
