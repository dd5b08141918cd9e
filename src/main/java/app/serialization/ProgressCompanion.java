package app.serialization;

public final class ProgressCompanion {
  /**
   * Returns the shared ProgressSerializer instance, never a fresh copy.
   */
  public final I3.a_2 serializer() {
    return ProgressSerializer.INSTANCE;
  }
}
