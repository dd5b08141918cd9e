/*
 * Function object that draws a label at a given size by calling SearchScreens.labelSize with its
 * stored label, its float value and a flag value built from the stored int.
 */
package app.ui.screens;

import app.compose.SearchScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelSizeContent implements Function2 {
   public final String $label;
   public final float $defaultFlags;
   public final int $question;

   public LabelSizeContent(String label, float defaultFlags, int question) {
      this.$label = label;
      this.$defaultFlags = defaultFlags;
      this.$question = question;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      H.q_2 composer = (H.q_2)composerValue;
      ((Number)changedValue).intValue();
      // $question supplies only these flags: bit 0 is set, then the result goes through H.d_2.X.
      int changed = H.d_2.X(this.$question | 1);
      SearchScreens.labelSize(this.$label, this.$defaultFlags, composer, changed);
      return Unit.INSTANCE;
   }
}
