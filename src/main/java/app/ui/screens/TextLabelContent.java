/*
 * Replays Components.textLabel with the captured text, modifier and int color. Each invoke passes
 * H.d_2.X of $$changed with bit 1 set, plus the stored $$default, and ignores its second argument.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
   public final String $text;
   public final Modifier $modifier;
   public final int $color;
   public final int $$changed;
   public final int $$default;

   public TextLabelContent(String text, Modifier modifier, int color, int $changed, int $default) {
      this.$text = text;
      this.$modifier = modifier;
      this.$color = color;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   public final Object invoke(Object composer, Object changed) {
      int flags = H.d_2.X(this.$$changed | 1);
      // $color is forwarded as a plain int, the same third parameter that other callers in these
      // files pass as 0.
      Components.textLabel(this.$text, this.$modifier, this.$color, (Composer) composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
