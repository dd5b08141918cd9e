/*
 * Renders the seasons of an EpisodesReply. It shows a notice when there are no seasons, then one
 * Components.seasonCard per season whose body is a SeasonSection. The same selection state, scope,
 * session and item id are passed into every section. All cards therefore share one selected-season
 * state.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.EpisodesReply;
import com.obbetix.matinee.data.Season;
import com.obbetix.matinee.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class SeasonListContent implements Function3 {
   public final MutableState $selected;
   public final CoroutineScope $scope;
   public final ServerSession $vm;
   public final long $itemId;

   public SeasonListContent(long itemId, kotlinx.coroutines.CoroutineScope scope, MutableState selected, ServerSession vm) {
      this.$selected = selected;
      this.$scope = scope;
      this.$vm = vm;
      this.$itemId = itemId;
   }

   public Object invoke(Object reply, Object composer, Object changed) {
      return this.invoke((EpisodesReply)reply, (Composer)composer, ((Number)changed).intValue());
   }

   public final Object invoke(EpisodesReply r, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(r, "r");
      // The replaceable group wraps the conditional notice so that the slot positions line up
      // whether or not the notice is emitted.
      $composer.startReplaceableGroup(463002403);
      if (r.getSeasons().isEmpty()) {
         Components.textLabel("No episode list from TVmaze yet.", (Modifier)null, 0, $composer, 6, 6);
      }

      $composer.endReplaceableGroup();
      Iterator seasons = r.getSeasons().iterator();

      while(seasons.hasNext()) {
         Season s = (Season)seasons.next();
         // A season counts as fully seen only if it has aired episodes. Aired 0 gives false even
         // with 0 watched; aired 8 with 8 watched gives true.
         boolean everySeenAll = s.getAired() > 0 && s.getWatched() >= s.getAired();
         SeasonSection section = new SeasonSection(s, r, this.$selected, everySeenAll, (kotlinx.coroutines.CoroutineScope)this.$scope, this.$vm, this.$itemId);
         Components.seasonCard((Modifier)null, null, 10.0F, 0L, P.f_2.b(-2054137437, section, $composer), $composer, 24960, 11);
      }

      return Unit.INSTANCE;
   }
}
