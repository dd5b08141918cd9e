/*
 * Replays Components.sizedTextBlock during recomposition with the captured title, subtitle,
 * modifier and size. It also passes the change flags with bit 1 set, run through H.d_2.X, and the
 * unchanged $$default mask. The second invoke argument is ignored.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedTextBlockContent implements Function2 {
   public final String $title;
   public final String $subtitle;
   public final Modifier $modifier;
   public final float $size;
   public final int $$changed;
   public final int $$default;

   public SizedTextBlockContent(String title, String subtitle, Modifier modifier, float size, int $changed, int $default) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$modifier = modifier;
      this.$size = size;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   public final Object invoke(Object composer, Object changed) {
      // The flags are recomputed on each call from the stored value, so repeated invocations
      // always pass the same flags.
      int flags = H.d_2.X(this.$$changed | 1);
      Components.sizedTextBlock(this.$title, this.$subtitle, this.$modifier, this.$size, (Composer) composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
