/*
 * Function object that, when invoked with a composer, calls Components.sectionCard with the
 * modifier, size, content and default flags it captured at construction, plus the composer and a
 * flag value built from the stored fill value.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2 {
   public final T.q_2 $modifier;
   public final float $size;
   public final Function3 $content;
   public final int $fill;
   public final int $defaultFlags;

   public CardContent(T.q_2 modifier, float size, P.a_2 content, int fill, int defaultFlags) {
      this.$modifier = modifier;
      this.$size = size;
      this.$content = content;
      this.$fill = fill;
      this.$defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      H.q_2 composer = (H.q_2)composerValue;
      ((Number)changedValue).intValue();
      // The stored value gets its lowest bit set before going through H.d_2.X, e.g. a fill of 4
      // becomes 5; the second invoke argument plays no part in it.
      int changed = H.d_2.X(this.$fill | 1);
      int defaultFlags = this.$defaultFlags;
      P.a_2 content = (P.a_2)this.$content;
      Components.sectionCard(this.$modifier, this.$size, content, composer, changed, defaultFlags);
      return Unit.INSTANCE;
   }
}
