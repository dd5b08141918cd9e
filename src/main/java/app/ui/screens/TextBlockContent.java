/*
 * Replays Components.textBlock with the captured text, bold flag and modifier. Each invoke passes
 * H.d_2.X of $$changed with bit 1 set, plus the stored $$default, and ignores its second argument.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
   public final String $text;
   public final boolean $bold;
   public final Modifier $modifier;
   public final int $$changed;
   public final int $$default;

   public TextBlockContent(String text, boolean bold, Modifier modifier, int $changed, int $default) {
      this.$text = text;
      this.$bold = bold;
      this.$modifier = modifier;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   /**
    * The first argument must be a Composer; any other type throws ClassCastException at the cast.
    */
   public final Object invoke(Object composer, Object changed) {
      int flags = H.d_2.X(this.$$changed | 1);
      Components.textBlock(this.$text, this.$bold, this.$modifier, (Composer) composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
