/*
 * Function object that, when invoked with a composer, passes its captured modifier, click action,
 * size, long flag value, content and bottom value to Components.iconTextRow, together with the
 * composer and a flag value derived from $changed.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconTextContent implements Function2 {
   public final T.q_2 $modifier;
   public final Function0 $action;
   public final float $size;
   public final long $defaultFlags;
   /**
    * Holds the content lambda handed to the constructor; invoke() casts it back to P.a_2, so only
    * that type may be stored here.
    */
   public final Function3 API;
   public final int $changed;
   public final int bottom;

   public IconTextContent(T.q_2 modifier, Function0 action, float size, long defaultFlags, P.a_2 content, int changed, int bottom) {
      this.$modifier = modifier;
      this.$action = action;
      this.$size = size;
      this.$defaultFlags = defaultFlags;
      this.API = content;
      this.$changed = changed;
      this.bottom = bottom;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      H.q_2 composer = (H.q_2)composerValue;
      ((Number)changedValue).intValue();
      // $changed with its lowest bit forced on, e.g. 0 becomes 1, goes through H.d_2.X before the
      // call.
      int changed = H.d_2.X(this.$changed | 1);
      int bottom = this.bottom;
      P.a_2 content = (P.a_2)this.API;
      Components.iconTextRow(this.$modifier, this.$action, this.$size, this.$defaultFlags, content, composer, changed, bottom);
      return Unit.INSTANCE;
   }
}
