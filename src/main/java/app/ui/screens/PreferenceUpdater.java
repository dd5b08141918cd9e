/*
 * A one-argument callback that turns a new setting value into one key-value pair and sends it
 * through the captured scope, repository and client. classId picks both the key and how the pair
 * is sent. Cases 0 and 1 take a String and pass a new SetPreferencesTask to z3.z_2.q. Cases 2 to 5
 * take a Boolean and call SettingsScreen.setPreferences. Any other value treats the argument as a
 * String for "anime_audio".
 */
package app.ui.screens;

import app.device.DeviceHost;
import app.serialization.ServerSession;

public final class PreferenceUpdater implements n3.c_2 {

    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ServerSession $repository;
    public final DeviceHost $client;

    /**
     * classId is the first argument here, whereas ProposalAction and SyncAction take it last.
     */
    public PreferenceUpdater(int classIdArg, DeviceHost clientArg, kotlinx.coroutines.CoroutineScope scopeArg, ServerSession repositoryArg) {
        this.classId = classIdArg;
        this.$scope = scopeArg;
        this.$repository = repositoryArg;
        this.$client = clientArg;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.classId) {
            case 0: {
                kotlin.Pair[] preferences = new kotlin.Pair[1];
                String displayName = (String) obj;
                // Each call builds a fresh one-element array, so a change sends exactly one pair.
                // For example, the value "x" is sent as ("user", "x").
                preferences[0] = new kotlin.Pair("user", displayName);
                z3.z_2.q((kotlinx.coroutines.CoroutineScope) $scope, null, 0, new SetPreferencesTask($client, $repository, null, preferences), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.Pair[] preferences = new kotlin.Pair[1];
                String displayName2 = (String) obj;
                // The String argument is sent under the key "watched_before", whatever the local
                // variable is called.
                preferences[0] = new kotlin.Pair("watched_before", displayName2);
                z3.z_2.q((kotlinx.coroutines.CoroutineScope) $scope, null, 0, new SetPreferencesTask($client, $repository, null, preferences), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.Pair[] pair_values = new kotlin.Pair[1];
                // In cases 2 to 5 the argument must be a Boolean, or the cast throws
                // ClassCastException.
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new kotlin.Pair("push_new_episodes", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.Pair[] pair_values = new kotlin.Pair[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new kotlin.Pair("push_new_seasons", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.Pair[] pair_values = new kotlin.Pair[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new kotlin.Pair("push_picks_ready", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlin.Pair[] pair_values = new kotlin.Pair[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new kotlin.Pair("propose_notes", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.Pair[] pair_values = new kotlin.Pair[1];
                // Every classId outside 0 to 5 ends up here, so the argument is cast to String.
                String audioSetting = (String) obj;
                pair_values[0] = new kotlin.Pair("anime_audio", audioSetting);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
