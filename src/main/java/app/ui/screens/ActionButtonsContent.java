/*
 * Replays one of four screen composables during recomposition. The captured selector $r picks
 * which one. Every branch passes the captured id $it, the current composer, and the captured
 * change flags with bit 1 set, run through H.d_2.X. The fields never change after construction, so
 * the same instance can be invoked any number of times with the same result.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import com.obbetix.matinee.ui.PickScreens;
import com.obbetix.matinee.ui.TitleDetailSectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ListScreens;

public final class ActionButtonsContent implements Function2 {
   public final int $r;
   public final long $it;
   public final int $$changed;

   public ActionButtonsContent(int $changed, int r, long it) {
      this.$r = r;
      this.$it = it;
      this.$$changed = $changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Object result;
      Composer $composer;
      int flags;
      // Cases 0, 1 and 2 each pick a fixed screen. The default catches every other $r value, so 3
      // and any out-of-range value both reach showEpisodes.
      switch(this.$r) {
      case 0:
         $composer = (Composer)composer;
         ((Number)changed).intValue();
         // The flags come only from the stored $$changed; the incoming second argument plays no
         // part in them.
         flags = H.d_2.X(this.$$changed | 1);
         ListScreens.ListDetailScreen(this.$it, $composer, flags);
         result = Unit.INSTANCE;
         break;
      case 1:
         $composer = (Composer)composer;
         ((Number)changed).intValue();
         flags = H.d_2.X(this.$$changed | 1);
         PickScreens.PickRequestScreen(this.$it, (H.q_2) $composer, flags);
         result = Unit.INSTANCE;
         break;
      case 2:
         $composer = (Composer)composer;
         ((Number)changed).intValue();
         flags = H.d_2.X(this.$$changed | 1);
         TitleDetailSectionsKt.showTitle(this.$it, (H.q_2) $composer, flags);
         result = Unit.INSTANCE;
         break;
      default:
         $composer = (Composer)composer;
         ((Number)changed).intValue();
         flags = H.d_2.X(this.$$changed | 1);
         TitleDetailSectionsKt.showEpisodes(this.$it, (H.q_2) $composer, flags);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
