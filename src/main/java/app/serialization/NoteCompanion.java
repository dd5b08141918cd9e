package app.serialization;

public final class NoteCompanion {
   public final I3.a_2 serializer() {
      return NoteSerializer.INSTANCE;
   }
}
