/*
 * Function object that draws one of fifteen screens, picked by the category number given at
 * construction. Each case calls a different screen function, passing a flag value derived from
 * $changed first and the composer second.
 */
package app.ui.screens;

import app.compose.CardListKt;
import app.compose.ExtraScreens;
import app.compose.HomeScreensKt;
import app.compose.ListScreens;
import app.compose.MatineeScreens;
import app.compose.ScreensKt;
import app.compose.TitleScreensKt;
import com.obbetix.matinee.ui.ListEditorKt;
import com.obbetix.matinee.ui.PickScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchPreviewContent implements Function2 {
   // Selects which screen invoke() draws.
   public final int $category;
   public final int $changed;

   /**
    * Arguments come as changed then category, the reverse of the field order.
    */
   public SwitchPreviewContent(int changed, int category) {
      this.$category = category;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int category = this.$category;
      H.q_2 composer = (H.q_2)composerValue;
      ((Number)changedValue).intValue();
      switch(category) {
      case 0:
         // Every case passes $changed with bit 0 set through H.d_2.X, e.g. a stored 0 gives X(1).
         ListEditorKt.searchAndAdd(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 1:
         ListEditorKt.ListScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 2:
         ListScreens.ListsScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 3:
         MatineeScreens.checkGuessesScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 4:
         MatineeScreens.moreScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 5:
         MatineeScreens.diaryScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 6:
         TitleScreensKt.pickFromFile(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 7:
         HomeScreensKt.upcomingScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 8:
         PickScreens.PickScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 9:
         ServiceScreens.showJellyfin(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 10:
         ServiceScreens.showNetflix(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 11:
         ScreensKt.collectionScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 12:
         ScreensKt.statsScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      case 13:
         ExtraScreens.extraScreen(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      // Any category outside 0 to 13, negatives included, draws UpNextSection.
      default:
         CardListKt.UpNextSection(H.d_2.X(this.$changed | 1), composer);
         return Unit.INSTANCE;
      }
   }
}
