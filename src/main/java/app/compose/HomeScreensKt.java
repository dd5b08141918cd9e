/*
 * Two composable screens written against the Compose runtime's Composer API. Each opens a restart
 * group, skips when its inputs are unchanged, remembers states and fetch lambdas in replaceable
 * groups, passes them to Components.Scaffold, and sets a recompose block when the group closes.
 * movieNightScreen keeps four saveable form fields plus a pick list, and rebuilds its fetch
 * whenever any of them or the optional wikiTitle changes. upcomingScreen runs two keyed fetches
 * and a launched effect driven by the alerts result. Group keys and the order of start and end
 * calls must stay as they are, because the Composer matches remembered slots by position and key.
 */
package app.compose;

import java.util.Arrays;
import java.util.List;

import app.navigation.AppContent;
import app.navigation.ArgsContent;
import app.serialization.ServerSession;
import app.ui.screens.AccountScreenContent;
import app.ui.screens.AlertsUnreadLoader;
import app.ui.screens.DefaultFilterState;
import app.ui.screens.DetailScreenContent;
import app.ui.screens.FetchAlertsContinuation;
import app.ui.screens.FetchUpcomingContinuation;
import app.ui.screens.MovieNightFetch;
import app.ui.screens.RouteHistory;
import app.ui.screens.SaverLambda;
import app.ui.screens.SettingsValueParser;
import app.ui.screens.SwitchPreviewContent;
import com.obbetix.matinee.ui.Components;

import composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import effects.ComposeSaver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import json.ElementDescriptor;
import runtime.ComposeHelpers;
import runtime.ComposeHolder;
import runtime.ComposeMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import saveable.Defaults;
import savers.RouteKey;
import kotlinx.coroutines.internal.ContextScope;
import app.device.DeviceHost;
import support.PathBuilder;

public abstract class HomeScreensKt {
    /**
     * Renders the movie-night form. wikiTitle may be null, which changes the scaffold title; it is
     * also handed to the fetch lambda and used as the last fetch key.
     */
    public static final void movieNightScreen(Long wikiTitle, Composer composer, int changed) {
        composer.startRestartGroup(-785374688);
        // Bits 1 to 3 of changed describe wikiTitle. When the caller left them zero, the composer
        // is asked, giving 4 for changed or 2 for same; for example, changed 0 with an equal title
        // gives dirty 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(wikiTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the low two bits are exactly 2 (wikiTitle the same and bit 0 clear) and
        // the composer allows skipping. Dirty values such as 3 or 4 always recompose.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read from the composition local so the content lambda can use the route history.
            RouteHistory routeHistory = (RouteHistory) composer.consume(Components.RouteHistoryLocal);
            // Each of the four form fields follows one pattern: an empty key array, an initializer
            // cached once in its own replaceable group, and RememberedState.remember with a null
            // saver and flags 3072 and 6.
            Object[] firstKeys = new Object[0];
            composer.startReplaceableGroup(627592991);
            Object rememberedValue = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            // The initializer object is created only on the first composition, when the slot still
            // holds the EMPTY marker; later passes reuse it.
            if (rememberedValue == empty) {
                rememberedValue = new ElementDescriptor(23);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstInit = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            MutableState rememberSaveableFormState = (MutableState) RememberedState.remember(firstKeys, null, firstInit, composer, 3072, 6);
            Object[] secondKeys = new Object[0];
            composer.startReplaceableGroup(627595137);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ElementDescriptor(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondInit = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            MutableState rememberSaveableFormState2 = (MutableState) RememberedState.remember(secondKeys, null, secondInit, composer, 3072, 6);
            Object[] thirdKeys = new Object[0];
            composer.startReplaceableGroup(627597532);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ElementDescriptor(25);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdInit = (Function0) rememberedValue3;
            composer.endReplaceableGroup(false);
            MutableState rememberSaveableFormState3 = (MutableState) RememberedState.remember(thirdKeys, null, thirdInit, composer, 3072, 6);
            Object[] fourthKeys = new Object[0];
            composer.startReplaceableGroup(627599639);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ElementDescriptor(26);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The four current field values, cast to String, String, Integer and Boolean, become
            // the inputs of the pick-list state below. A value of another type fails here with
            // ClassCastException.
            Object[] pickInputs = new Object[4];
            Function0 fourthInit = (Function0) rememberedValue4;
            composer.endReplaceableGroup(false);
            MutableState rememberSaveableFormState4 = (MutableState) RememberedState.remember(fourthKeys, null, fourthInit, composer, 3072, 6);
            pickInputs[0] = (String) rememberSaveableFormState.getValue();
            pickInputs[1] = (String) rememberSaveableFormState2.getValue();
            pickInputs[2] = (Integer) rememberSaveableFormState3.getValue();
            pickInputs[3] = (Boolean) rememberSaveableFormState4.getValue();
            composer.startReplaceableGroup(1540804674);
            Object[] savedInputs = Arrays.copyOf(pickInputs, 4);
            composer.startReplaceableGroup(1154032999);
            Object rememberedSave = composer.rememberedValue();
            if (rememberedSave == empty) {
                // The save function and the restore parser are each cached once, paired in a
                // RouteKey with 17, and handed to RememberedState.remember with
                // DefaultFilterState(4) as the initial value source.
                rememberedSave = SaverLambda.RATE_FORM_SAVER;
                composer.updateRememberedValue(rememberedSave);
            }
            Function2 savePick = (Function2) rememberedSave;
            Object rememberedRestore = PathBuilder.nextGroupValue(composer, false, 1154035411);
            if (rememberedRestore == empty) {
                rememberedRestore = SettingsValueParser.pickParser;
                composer.updateRememberedValue(rememberedRestore);
            }
            // The fetch is keyed on a fixed tag, the four field values, the pick list and
            // wikiTitle, seven entries in all, so Components.rememberFetch gets a different key
            // set whenever any of them changes.
            Object[] fetchKeys = new Object[7];
            fetchKeys[0] = "night";
            Function1 restorePick = (Function1) rememberedRestore;
            composer.endReplaceableGroup(false);
            RouteKey defaultSaver = Defaults.autoSaver;
            MutableState pickState = (MutableState) RememberedState.remember(savedInputs,
                    new RouteKey(savePick, 17, restorePick), new DefaultFilterState(4), composer, 0, 4);
            composer.endReplaceableGroup(false);
            fetchKeys[1] = (String) rememberSaveableFormState.getValue();
            fetchKeys[2] = (String) rememberSaveableFormState2.getValue();
            fetchKeys[3] = (Integer) rememberSaveableFormState3.getValue();
            fetchKeys[4] = (Boolean) rememberSaveableFormState4.getValue();
            fetchKeys[5] = (List) pickState.getValue();
            fetchKeys[6] = wikiTitle;
            composer.startReplaceableGroup(627606053);
            // The fetch lambda is rebuilt on first composition, when any state object reports
            // changed to the composer, or when wikiTitle's bits read 4. The test (dirty & 0xe) ==
            // 4 is false for both the 'same' value 2 and the unchecked value 0.
            boolean inputsChanged = composer.changed(rememberSaveableFormState) | composer.changed(rememberSaveableFormState2)
                    | composer.changed(rememberSaveableFormState3) | composer.changed(rememberSaveableFormState4)
                    | (dirty & 0xe) == 4 | composer.changed(pickState);
            Object rememberedFetch = composer.rememberedValue();
            if (inputsChanged || rememberedFetch == empty) {
                rememberedFetch = new MovieNightFetch(wikiTitle, rememberSaveableFormState, rememberSaveableFormState2,
                        rememberSaveableFormState3, rememberSaveableFormState4, pickState, null);
                composer.updateRememberedValue(rememberedFetch);
            }
            Function2 fetchNight = (Function2) rememberedFetch;
            composer.endReplaceableGroup(false);
            // Returns the fetch holder that the Scaffold content receives together with every
            // state.
            DeviceHost rememberFetch = Components.rememberFetch(fetchKeys, fetchNight, composer);
            // The content lambda is wrapped under the fixed key -1460528735 and receives all five
            // states, the fetch holder and the route history. The values 384 and 2 are flags
            // passed through to Scaffold.
            Components.Scaffold(wikiTitle != null ? "Movie night from a list" : "Movie night", null,
                    ComposableLambdaFactory.composableLambda(-1460528735, new AppContent((H.c0_2) rememberSaveableFormState, (H.c0_2) rememberSaveableFormState2,
                            (H.c0_2) rememberSaveableFormState3, (H.c0_2) rememberSaveableFormState4, rememberFetch, routeHistory, (H.c0_2) pickState), composer),
                    composer, 384, 2);
        }
        // A non-null scope is returned only when this group can be recomposed. Its block is then
        // set from the original changed value and wikiTitle, so the screen reruns with the same
        // arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ArgsContent(changed, 2, wikiTitle);
        }
    }

    /**
     * Renders the upcoming screen. Its only parameter besides the composer is changed, so it skips
     * only when the caller passes 0 and the composer allows skipping.
     */
    public static final void upcomingScreen(int changed, Composer composer) {
        composer.startRestartGroup(1170515984);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerSession serverSession = (ServerSession) composer.consume(Components.ServerSessionLocal);
            RouteHistory routeHistory = (RouteHistory) composer.consume(Components.RouteHistoryLocal);
            // The coroutine scope is created from the composer's context through
            // ComposeSaver.createScope on the first pass, and read from the remembered holder
            // afterwards. Both content lambdas receive it.
            Object rememberedScope = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            CoroutineScope coroutineScope = ((ComposeHolder) (rememberedScope == empty
                    ? ComposeSaver.createScope(ComposeHelpers.getContext(composer), composer) : rememberedScope)).scope;
            // Two fetches with one-element constant keys run independently. Each continuation is
            // created once and cached, so only the keys passed to Components.rememberFetch differ
            // between the two.
            Object[] upcomingKeys = {"upcoming"};
            composer.startReplaceableGroup(-834014051);
            Object rememberedUpcoming = composer.rememberedValue();
            if (rememberedUpcoming == empty) {
                rememberedUpcoming = new FetchUpcomingContinuation(2, null);
                composer.updateRememberedValue(rememberedUpcoming);
            }
            Function2 fetchUpcoming = (Function2) rememberedUpcoming;
            composer.endReplaceableGroup(false);
            DeviceHost rememberFetch = Components.rememberFetch(upcomingKeys, fetchUpcoming, composer);
            Object[] alertsKeys = {"alerts"};
            composer.startReplaceableGroup(-834011366);
            Object rememberedAlerts = composer.rememberedValue();
            if (rememberedAlerts == empty) {
                rememberedAlerts = new FetchAlertsContinuation(2, null);
                composer.updateRememberedValue(rememberedAlerts);
            }
            Function2 fetchAlerts = (Function2) rememberedAlerts;
            composer.endReplaceableGroup(false);
            DeviceHost rememberFetch2 = Components.rememberFetch(alertsKeys, fetchAlerts, composer);
            // The current alerts result is the key of the launched effect below.
            Object alertsResult = rememberFetch2.getResult();
            composer.startReplaceableGroup(-834008986);
            // changedInstance compares by identity, so the loader is rebuilt only when the alerts
            // fetch holder or the server session is a different object.
            boolean changed2 = composer.changedInstance(rememberFetch2) | composer.changedInstance(serverSession);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AlertsUnreadLoader(rememberFetch2, serverSession, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 loadUnread = (Function2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // Runs loadUnread in an effect keyed on alertsResult.
            ComposeHelpers.launchedEffect(composer, alertsResult, loadUnread);
            ContextScope contextScope = (ContextScope) coroutineScope;
            // Both slots get the alerts fetch, the coroutine scope and the session. Only the
            // second also gets the upcoming fetch and the route history. The values 438 and 0 are
            // flags passed through to Scaffold.
            Components.Scaffold("Upcoming",
                    ComposableLambdaFactory.composableLambda(-308918984, new AccountScreenContent(0, rememberFetch2, contextScope, serverSession), composer),
                    ComposableLambdaFactory.composableLambda(909284433, new DetailScreenContent(rememberFetch2, rememberFetch, contextScope, serverSession, routeHistory, 2), composer),
                    composer, 438, 0);
        }
        // The recompose block reruns the screen with the original changed value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwitchPreviewContent(changed, 7);
        }
    }
}
