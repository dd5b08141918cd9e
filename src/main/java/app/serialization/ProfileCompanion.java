package app.serialization;

public final class ProfileCompanion {
  /**
   * Every caller receives the single shared ProfileSerializer instance.
   */
  public final I3.a_2 serializer() {
    return ProfileSerializer.INSTANCE;
  }
}
