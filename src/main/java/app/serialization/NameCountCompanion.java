package app.serialization;

public final class NameCountCompanion {
  /**
   * Returns the shared singleton, so all callers use one instance.
   */
  public final I3.a_2 serializer() {
    return NameCountSerializer.INSTANCE;
  }
}
