/*
 * Composes the sheet body inside a column scope: first an optional info notice, then three toggles
 * bound to the Settings push fields. Each toggle's change callback is a PreferenceUpdater
 * remembered in the composer and rebuilt only when the scope, ServerSession or DeviceHost changes,
 * so recompositions reuse the same callback object. The enabled flag is handed to all three
 * toggles alike.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Settings;
import com.obbetix.matinee.ui.Components;
import app.device.DeviceHost;
import H.ComposeState;
import androidx.compose.runtime.Composer;
import H.ComposerDefaults;
import H.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.serialization.ServerSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q.ColumnScope;
import w3.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Bottom sheet with the three push notification toggles. When push isn't usable
 *  for this build or on the server, a notice says so and that alerts still show
 *  in Upcoming and alerts. */
public final class NotificationSettingsSheet implements Function3 {
    public final Settings settings;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final ServerSession api;
    public final DeviceHost notifier;
    /**
     * Read during composition, so a change to the Me value makes the server notice appear or
     * disappear on the next recomposition.
     */
    public final ComposeState meState;

    public NotificationSettingsSheet(Settings settings, boolean enabled, kotlinx.coroutines.CoroutineScope scope, ServerSession api, DeviceHost notifier, MutableState meState) {
        this.settings = settings;
        this.enabled = enabled;
        this.scope = scope;
        this.api = api;
        this.notifier = notifier;
        this.meState = meState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope sheetScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        // The third argument carries the changed flags for this call.
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$Sheet");
        // Skips the whole body when the flags show no input changed and the composer allows
        // skipping.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the blank check passes, only the build notice is shown and the server
            // availability check below is not consulted.
            if (StringUtils.isBlank("")) {
                composer.startReplaceableGroup(-1599665530);
                Components.infoText("This build of the app isn't registered for notifications yet; alerts still show in Upcoming and alerts.",
                        null, 0, composer, 6, 6);
                composer.endGroup(false);
            } else {
                // The server notice shows while Me is still null, not only when pushAvailable is
                // false.
                Me me = (Me) meState.getValue();
                if (me != null && me.getPushAvailable()) {
                    composer.startReplaceableGroup(1950230572);
                } else {
                    composer.startReplaceableGroup(-1599660143);
                    Components.infoText("The server can't send notifications yet; alerts still show in Upcoming and alerts.",
                            null, 0, composer, 6, 6);
                }
                // Both branches open a group, so this single endGroup keeps the start and end
                // calls paired.
                composer.endGroup(false);
            }
            Settings settings = this.settings;
            boolean pushNewEpisodes = settings.getPushNewEpisodes();
            composer.startReplaceableGroup(-1599653960);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            ServerSession api = this.api;
            boolean anyChanged = scopeChanged | composer.changed(api);
            DeviceHost notifier = this.notifier;
            boolean episodesChanged = anyChanged | composer.changed(notifier);
            // On first composition the remembered slot holds ComposerDefaults.EMPTY, which forces
            // a new PreferenceUpdater to be created and stored.
            Object episodesCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (episodesChanged || episodesCallback == empty) {
                // Variant 2 of PreferenceUpdater is used for the new episodes toggle; the seasons
                // and picks toggles use variants 3 and 4 below.
                episodesCallback = new PreferenceUpdater(2, notifier, (kotlinx.coroutines.CoroutineScope) scope, api);
                composer.updateRememberedValue(episodesCallback);
            }
            Function1 onEpisodesChange = (Function1) episodesCallback;
            composer.endGroup(false);
            Components.settingToggle("New episodes of shows I follow", pushNewEpisodes, enabled, onEpisodesChange, composer, 6, 0);
            boolean pushNewSeasons = settings.getPushNewSeasons();
            composer.startReplaceableGroup(-1599649865);
            // Same remember pattern as the episodes toggle. Each toggle sits in its own
            // replaceable group, so the three remembered callbacks keep separate slots.
            boolean seasonsChanged = composer.changed(scope) | composer.changed(api) | composer.changed(notifier);
            Object seasonsCallback = composer.rememberedValue();
            if (seasonsChanged || seasonsCallback == empty) {
                seasonsCallback = new PreferenceUpdater(3, notifier, (kotlinx.coroutines.CoroutineScope) scope, api);
                composer.updateRememberedValue(seasonsCallback);
            }
            Function1 onSeasonsChange = (Function1) seasonsCallback;
            composer.endGroup(false);
            Components.settingToggle("New seasons announced", pushNewSeasons, enabled, onSeasonsChange, composer, 6, 0);
            boolean pushPicksReady = settings.getPushPicksReady();
            composer.startReplaceableGroup(-1599645897);
            boolean picksChanged = composer.changed(scope) | composer.changed(api) | composer.changed(notifier);
            Object picksCallback = composer.rememberedValue();
            if (picksChanged || picksCallback == empty) {
                picksCallback = new PreferenceUpdater(4, notifier, (kotlinx.coroutines.CoroutineScope) scope, api);
                composer.updateRememberedValue(picksCallback);
            }
            Function1 onPicksChange = (Function1) picksCallback;
            composer.endGroup(false);
            Components.settingToggle("My picks are ready", pushPicksReady, enabled, onPicksChange, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
