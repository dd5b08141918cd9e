package app.ui.screens;

import app.device.DeviceHost;
import app.serialization.ServerSession;

/** The settings screen's save: PUT /settings with the changed keys (UpdateSettingsAction), as ServiceScreens.launchInScope does. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void setPreferences(kotlinx.coroutines.CoroutineScope scope, ServerSession session, DeviceHost host, kotlin.Pair... updates) {
        z3.z_2.q(scope, null, 0, new UpdateSettingsAction(host, session, null, updates), 3);
    }
}
