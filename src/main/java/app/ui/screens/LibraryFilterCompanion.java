/*
 * Returns the serializer held on LibraryFilter's Companion, so callers can reach it through this
 * class.
 */
package app.ui.screens;

import kotlinx.serialization.KSerializer;

public final class LibraryFilterCompanion {
   public final KSerializer serializer() {
      return com.obbetix.matinee.ui.LibraryFilter.Companion.serializer();
   }
}
