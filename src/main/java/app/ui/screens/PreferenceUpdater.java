package app.ui.screens;

import app.host.DeviceHost;
import app.serialization.ServerSession;

/**
 * Each instance saves one preference, chosen by classId, as a single-pair array.
 */
public final class PreferenceUpdater implements n3.c_2 {

    public final int classId;
    public final z3.y_2 $scope;
    public final ServerSession $repository;
    public final DeviceHost $client;

    /**
     * Arguments come as classId, client, scope, repository, which is not the field order.
     */
    public PreferenceUpdater(int classIdArg, DeviceHost clientArg, E3.e_2 scopeArg, ServerSession repositoryArg) {
        this.classId = classIdArg;
        this.$scope = scopeArg;
        this.$repository = repositoryArg;
        this.$client = clientArg;
    }

    /**
     * Cases 0 and 1 launch SetPreferencesTask on scope directly. The other cases go through
     * SettingsScreen.setPreferences. Cases 0, 1 and the default expect a String in obj, and cases
     * 2 to 5 expect a Boolean; any other type throws ClassCastException. Any classId outside 0 to
     * 5 writes "anime_audio".
     */
    @Override
    public final Object m(Object obj) {
        switch (this.classId) {
            case 0: {
                a3.j_2[] preferences = new a3.j_2[1];
                String displayName = (String) obj;
                preferences[0] = new a3.j_2("user", displayName);
                z3.z_2.q((E3.e_2) $scope, null, 0, new SetPreferencesTask($client, $repository, null, preferences), 3);
                return a3.y_2.a;
            }
            case 1: {
                a3.j_2[] preferences = new a3.j_2[1];
                String displayName2 = (String) obj;
                preferences[0] = new a3.j_2("watched_before", displayName2);
                z3.z_2.q((E3.e_2) $scope, null, 0, new SetPreferencesTask($client, $repository, null, preferences), 3);
                return a3.y_2.a;
            }
            case 2: {
                a3.j_2[] pair_values = new a3.j_2[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new a3.j_2("push_new_episodes", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return a3.y_2.a;
            }
            case 3: {
                a3.j_2[] pair_values = new a3.j_2[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new a3.j_2("push_new_seasons", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return a3.y_2.a;
            }
            case 4: {
                a3.j_2[] pair_values = new a3.j_2[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new a3.j_2("push_picks_ready", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return a3.y_2.a;
            }
            case 5: {
                a3.j_2[] pair_values = new a3.j_2[1];
                Boolean displayPref = (Boolean) obj;
                pair_values[0] = new a3.j_2("propose_notes", displayPref);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return a3.y_2.a;
            }
            default: {
                a3.j_2[] pair_values = new a3.j_2[1];
                String audioSetting = (String) obj;
                pair_values[0] = new a3.j_2("anime_audio", audioSetting);
                SettingsScreen.setPreferences($scope, $repository, $client, pair_values);
                return a3.y_2.a;
            }
        }
    }

}
