package app.serialization;

public final class SearchReplyCompanion {
   public final I3.a_2 serializer() {
      return SearchReplySerializer.INSTANCE;
   }
}
