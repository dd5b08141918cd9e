package app.serialization;

public final class JellyfinUserCompanion {
   public final I3.a_2 serializer() {
      return JellyfinUserSerializer.INSTANCE;
   }
}
