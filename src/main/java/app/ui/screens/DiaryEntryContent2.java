/*
 * Replays a diary-entry composable during recomposition, choosing by $r between
 * Components.diaryEntry and TitleDetailSectionsKt.showDiaryEntry. Each branch forwards the
 * captured arguments and the composer. It also passes the change flags with bit 1 set, run through
 * H.d_2.X, and the unchanged $$default mask.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiaryEntryContent2 implements Function2 {
   public final int $r;
   /**
    * $title and $onFocus are untyped because their contents depend on $r. For 0 they hold a String
    * and a Modifier; for 1 they hold a DiaryEntry and a Boolean.
    */
   public final Object $title;
   public final boolean $subtitle;
   public final Object $onFocus;
   public final Function0 $modifier;
   public final int $$changed;
   public final int $$default;

   /**
    * Sets $r to 1, which selects the showDiaryEntry branch.
    */
   public DiaryEntryContent2(DiaryEntry entry, boolean subtitle, Boolean onFocus, Function0 modifier, int $changed, int $default) {
      this.$r = 1;
      this.$title = entry;
      this.$subtitle = subtitle;
      this.$onFocus = onFocus;
      this.$modifier = modifier;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   /**
    * Sets $r to 0, which selects the Components.diaryEntry branch.
    */
   public DiaryEntryContent2(String title, Modifier onFocus, boolean subtitle, Function0 modifier, int $changed, int $default) {
      this.$r = 0;
      this.$title = title;
      this.$onFocus = onFocus;
      this.$subtitle = subtitle;
      this.$modifier = modifier;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   public final Object invoke(Object composer, Object changed) {
      Object result;
      Composer $composer;
      int flags;
      switch(this.$r) {
      case 0:
         $composer = (Composer)composer;
         ((Number)changed).intValue();
         flags = H.d_2.X(this.$$changed | 1);
         Components.diaryEntry((String)this.$title, (Modifier)this.$onFocus, this.$subtitle, this.$modifier, $composer, flags, this.$$default);
         result = Unit.INSTANCE;
         break;
      default:
         $composer = (Composer)composer;
         ((Number)changed).intValue();
         flags = H.d_2.X(this.$$changed | 1);
         // $modifier is declared as Function0 but is cast to n3.a_2 here, so the value passed to
         // the first constructor must also be an n3.a_2.
         TitleDetailSectionsKt.showDiaryEntry((DiaryEntry)this.$title, this.$subtitle, (Boolean)this.$onFocus, (n3.a_2)this.$modifier, (H.q_2)$composer, flags, this.$$default);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
