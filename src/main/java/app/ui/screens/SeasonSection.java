package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.EpisodesReply;
import com.obbetix.matinee.data.Season;
import com.obbetix.matinee.ui.Components;
import app.lambdas.ComposableLambdaCapture;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Body of one season card. It draws a clickable header row with the title, a progress line and a
 * season checkbox. When this season is the expanded one, it adds a row with its own checkbox for
 * each episode.
 */
public final class SeasonSection implements Function3 {
   public final Season $s;
   public final EpisodesReply $r;
   public final MutableState $selected;
   public final boolean $everySeenAll;
   public final CoroutineScope $scope;
   public final ServerSession $vm;
   public final long $itemId;

   /**
    * scope is taken as E3.e_2 but stored as CoroutineScope. Both checkbox handlers cast it back to
    * E3.e_2.
    */
   public SeasonSection(Season s, EpisodesReply r, MutableState selected, boolean everySeenAll, kotlinx.coroutines.CoroutineScope scope, ServerSession vm, long itemId) {
      this.$s = s;
      this.$r = r;
      this.$selected = selected;
      this.$everySeenAll = everySeenAll;
      this.$scope = scope;
      this.$vm = vm;
      this.$itemId = itemId;
   }

   public Object invoke(Object panelScope, Object composer, Object changed) {
      this.invoke((ColumnScope)panelScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$Panel, Composer $composer, int $dirty) {
      Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
      // The mask 17 tests bits 16 and 1 together. Skipping happens only when 16 is set, 1 is clear
      // and the composer allows it. For example, $dirty 16 can skip, while 17 always recomposes.
      if (($dirty & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return;
      }

      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      Modifier.Companion modifier = Modifier.Companion;
      $composer.startReplaceableGroup(1579190836);
      Season season = this.$s;
      // The click handler is remembered per season. A changed season or the empty sentinel
      // rebuilds it; otherwise the cached instance is reused.
      boolean seasonChanged = $composer.changed(season);
      Object onClick = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      MutableState selected = this.$selected;
      if (seasonChanged || onClick == empty) {
         onClick = new ComposableLambdaCapture(season, 23, selected);
         $composer.updateRememberedValue(onClick);
      }

      Function0 toggleSeason = (Function0)onClick;
      $composer.endReplaceableGroup();
      // The header row's modifier carries toggleSeason.
      Modifier rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, toggleSeason, 7);

      // Season header row: title and progress column, then the season checkbox
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
      int rowHash = $composer.getCompositeKeyHash();
      CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // The applier check runs once and is reused for every node below. If it fails, the code
      // throws before any node is started.
      boolean hasApplier = $composer.getApplier() instanceof Applier;
      if (!hasApplier) {
         H.d_2.I();
         throw null;
      }

      // Each startReusableNode pairs with a later endNode. The column ends after the progress
      // label, and the row ends after the season checkbox.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeFactory);
      } else {
         $composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      H.d_2.U($composer, rowPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      H.d_2.U($composer, rowLocals, setLocals);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insert or when it differs from the remembered one, so
      // unchanged nodes are not set again.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowHash))) {
         m.u_2.h(rowHash, $composer, rowHash, setCompositeKeyHash);
      }

      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      H.d_2.U($composer, rowMaterialized, setModifier);

      q.i0_2 rowScope = q.i0_2.a;
      Modifier columnModifier = rowScope.a(modifier, true);
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
      int columnHash = $composer.getCompositeKeyHash();
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
      if (!hasApplier) {
         H.d_2.I();
         throw null;
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeFactory);
      } else {
         $composer.useNode();
      }

      H.d_2.U($composer, columnPolicy, setMeasurePolicy);
      H.d_2.U($composer, columnLocals, setLocals);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnHash))) {
         m.u_2.h(columnHash, $composer, columnHash, setCompositeKeyHash);
      }

      H.d_2.U($composer, columnMaterialized, setModifier);
      String seasonTitle = "Season " + season.getNumber();
      TextStyle titleStyle = ((E.u3_2)$composer.consume(E.v3_2.a)).h;
      E.m3.b(seasonTitle, null, ColorTokens.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
      int watched = season.getWatched();
      int aired = season.getAired();
      // Progress line, e.g. watched 3, aired 8, episodes 10 gives "3 of 8 watched · 2 to come".
      // The "to come" part appears only when episodes exceed aired. The premiere part appears only
      // when premiere is non-null.
      String toComeS = season.getEpisodes() > season.getAired()
            ? " · " + (season.getEpisodes() - season.getAired()) + " to come" : "";
      String premiere = season.getPremiere();
      String premiereSuffix = premiere != null ? " · ".concat(w3.j_2.L(premiere, 4)) : "";
      Components.textLabel(watched + " of " + aired + " watched" + toComeS + premiereSuffix, null, 0, $composer, 0, 6);
      $composer.endNode();

      $composer.startReplaceableGroup(-1879005751);
      CoroutineScope scope = this.$scope;
      ServerSession vm = this.$vm;
      long itemId = this.$itemId;
      // Single | rather than || so every changed() call runs and records its slot.
      // Short-circuiting would skip slots and misalign later reads. The handler is rebuilt when
      // scope, vm, itemId or season changes.
      boolean seasonToggleInvalid = $composer.changedInstance(scope) | $composer.changedInstance(vm) | $composer.changed(itemId) | $composer.changed(season);
      Object onSeasonChecked = $composer.rememberedValue();
      if (seasonToggleInvalid || onSeasonChecked == empty) {
         // Tag 0 is used for the season checkbox; each episode's checkbox uses tag 1.
         onSeasonChecked = new Function1Capture((kotlinx.coroutines.CoroutineScope)scope, vm, itemId, season, 0);
         $composer.updateRememberedValue(onSeasonChecked);
      }

      Function1 onSeasonCheckedChange = (Function1)onSeasonChecked;
      $composer.endReplaceableGroup();
      // The season checkbox shows $everySeenAll. It stays disabled until at least one episode has
      // aired.
      boolean seasonEnabled = season.getAired() > 0;
      E.b0_2.a(this.$everySeenAll, onSeasonCheckedChange, null, seasonEnabled, null, null, $composer, 0, 52);
      $composer.endNode();

      // Episodes are listed only for the expanded season
      Integer selectedNumber = (Integer)this.$selected.getValue();
      int number = season.getNumber();
      if (selectedNumber != null && selectedNumber.intValue() == number) {
         ArrayList<Episode> seasonEpisodes = new ArrayList<>();
         // Episodes are filtered from the whole reply by season number and keep the reply's order.
         for (Episode episode : this.$r.getEpisodes()) {
            if (episode.getSeason() == season.getNumber()) {
               seasonEpisodes.add(episode);
            }
         }

         for (Episode episode : seasonEpisodes) {
            MeasurePolicy episodeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int episodeRowHash = $composer.getCompositeKeyHash();
            CompositionLocalMap episodeRowLocals = $composer.getCurrentCompositionLocalMap();
            // Episode rows get the plain modifier, so unlike the header row they carry no click
            // handler.
            Modifier episodeRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            if (!hasApplier) {
               H.d_2.I();
               throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            H.d_2.U($composer, episodeRowPolicy, setMeasurePolicy);
            H.d_2.U($composer, episodeRowLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(episodeRowHash))) {
               m.u_2.h(episodeRowHash, $composer, episodeRowHash, setCompositeKeyHash);
            }

            H.d_2.U($composer, episodeRowMaterialized, setModifier);
            Modifier episodeColumnModifier = rowScope.a(modifier, true);
            MeasurePolicy episodeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
            int episodeColumnHash = $composer.getCompositeKeyHash();
            CompositionLocalMap episodeColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier episodeColumnMaterialized = ComposedModifierKt.materializeModifier($composer, episodeColumnModifier);
            if (!hasApplier) {
               H.d_2.I();
               throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            H.d_2.U($composer, episodeColumnPolicy, setMeasurePolicy);
            H.d_2.U($composer, episodeColumnLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(episodeColumnHash))) {
               m.u_2.h(episodeColumnHash, $composer, episodeColumnHash, setCompositeKeyHash);
            }

            H.d_2.U($composer, episodeColumnMaterialized, setModifier);
            Number episodeNumber = episode.getNumber();
            // A null episode number marks a special. For name "Pilot", number 4 gives "4. Pilot"
            // and a null number gives "Special: Pilot". A null name leaves only the prefix.
            String prefix = episodeNumber != null ? episodeNumber.intValue() + ". " : "Special: ";
            String name = episode.getName();
            if (name == null) {
               name = "";
            }

            String episodeTitle = prefix.concat(name);
            TextStyle episodeStyle = ((E.u3_2)$composer.consume(E.v3_2.a)).j;
            // Titles of episodes that have not aired are drawn in the muted color.
            E.m3.b(episodeTitle, null, episode.getAired() ? ColorTokens.primary() : ColorTokens.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, episodeStyle, $composer, 0, 0, 65530);
            String airdate = episode.getAirdate();
            // The group keeps the slot layout the same whether or not the airdate label is
            // emitted.
            $composer.startReplaceableGroup(2141561250);
            if (airdate != null) {
               // Aired episodes use airedDate. Upcoming ones use "Airs " followed by upcomingDate.
               Components.textLabel(episode.getAired() ? LibraryLabels.airedLabel(airdate) : "Airs " + LibraryLabels.airedLabel(airdate), null, 0, $composer, 0, 6);
            }

            $composer.endReplaceableGroup();
            $composer.endNode();
            boolean episodeWatched = episode.getWatched();
            $composer.startReplaceableGroup(1425057101);
            // Same | rule as the season handler, with the episode in place of the season.
            boolean episodeToggleInvalid = $composer.changedInstance(scope) | $composer.changedInstance(vm) | $composer.changed(itemId) | $composer.changed(episode);
            Object onEpisodeChecked = $composer.rememberedValue();
            if (episodeToggleInvalid || onEpisodeChecked == empty) {
               onEpisodeChecked = new Function1Capture((kotlinx.coroutines.CoroutineScope)scope, vm, itemId, episode, 1);
               $composer.updateRememberedValue(onEpisodeChecked);
            }

            Function1 onEpisodeCheckedChange = (Function1)onEpisodeChecked;
            $composer.endReplaceableGroup();
            // The checkbox is enabled when the episode has aired or is already watched, so a
            // watched unaired episode can still be unchecked.
            E.b0_2.a(episodeWatched, onEpisodeCheckedChange, null, episode.getAired() || episode.getWatched(), null, null, $composer, 0, 52);
            $composer.endNode();
         }
      }
   }
}
