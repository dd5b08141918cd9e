/*
 * Adapts LibraryLabels.audioLabel to a one-argument function: m casts its argument to String and
 * returns the label built with the captured flag $initial; a null argument is rejected by the
 * not-null check.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPredicate implements n3.c_2 {
   public final boolean $initial;

   public SearchPredicate(boolean initial) {
      this.$initial = initial;
   }

   public Object m(Object value) {
      return this.invoke((String)value);
   }

   public final String invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return LibraryLabels.audioLabel(it, this.$initial);
   }
}
