/*
 * Function object that draws one list item: on invocation it passes its two labels, the leading
 * content description, the leading and trailing callbacks, the composer and a flag value derived
 * from $changed to Components.listItem.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent2 implements Function2 {
   public final String $stateLabel;
   public final String $statusLabel;
   public final String $leadingContentDescription;
   public final Function0 $leading;
   public final Function0 $trailing;
   public final int $changed;

   public ListItemContent2(String stateLabel, String statusLabel, String leadingContentDescription, Function0 leading, Function0 trailing, int changed) {
      this.$stateLabel = stateLabel;
      this.$statusLabel = statusLabel;
      this.$leadingContentDescription = leadingContentDescription;
      this.$leading = leading;
      this.$trailing = trailing;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      H.q_2 composer = (H.q_2)composerValue;
      ((Number)changedValue).intValue();
      // Flags come from the stored $changed with bit 0 set before H.d_2.X, e.g. 8 becomes 9.
      int changed = H.d_2.X(this.$changed | 1);
      Components.listItem(this.$stateLabel, this.$statusLabel, this.$leadingContentDescription, this.$leading, this.$trailing, composer, changed);
      return Unit.INSTANCE;
   }
}
