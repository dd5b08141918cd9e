/*
 * Function object that draws one of two titled rows, chosen by which constructor built it: the
 * overload taking a String content calls Components.labelledText, and the one taking a P.a_2
 * content calls Components.titledSection. Both overloads fill the same fields, with $content typed
 * as Object so it can hold either kind, and invoke() casts it back according to variant.
 */
package app.ui.screens;

import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FilterRowContent implements Function2 {
   // Selects which of the two rows invoke() draws.
   public final int variant;
   public final String $title;
   public final Object $content;
   public final Function3 $options;
   public final int $changed;
   public final int $defaultFlags;

   /**
    * Sets variant 1, so invoke() takes the default branch and casts $content back to String.
    */
   public FilterRowContent(String title, String content, Function3 options, int changed, int defaultFlags) {
      this.variant = 1;
      this.$title = title;
      this.$content = content;
      this.$options = options;
      this.$changed = changed;
      this.$defaultFlags = defaultFlags;
   }

   /**
    * Sets variant 0; content must be a P.a_2 because the variant-0 branch casts it to that type.
    */
   public FilterRowContent(String title, Function3 options, P.a_2 content, int changed, int defaultFlags) {
      this.variant = 0;
      this.$title = title;
      this.$options = options;
      this.$content = content;
      this.$changed = changed;
      this.$defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch(this.variant) {
      case 0: {
         H.q_2 composer = (H.q_2)composerValue;
         ((Number)changedValue).intValue();
         // Both branches pass on $changed with bit 0 forced on through H.d_2.X, e.g. a stored 6
         // becomes 7.
         int changed = H.d_2.X(this.$changed | 1);
         P.a_2 content = (P.a_2)this.$content;
         Components.titledSection(this.$title, this.$options, content, composer, changed, this.$defaultFlags);
         return Unit.INSTANCE;
      }
      default: {
         H.q_2 composer = (H.q_2)composerValue;
         ((Number)changedValue).intValue();
         int changed = H.d_2.X(this.$changed | 1);
         Components.labelledText(this.$title, (String)this.$content, this.$options, composer, changed, this.$defaultFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
