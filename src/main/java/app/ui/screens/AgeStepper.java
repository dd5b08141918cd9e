/*
 * Builds a single "youngest_age" pair from the current setting plus or minus one. It hands that
 * pair, with the scope, ServerSession and DeviceHost, to ServiceScreens.launchInScope; Settings
 * itself is not changed here.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Settings;
import app.device.DeviceHost;
import kotlin.Pair;
import kotlin.Unit;
import app.serialization.ServerSession;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Steps the youngest age down (fieldId 0, not below 1) or up (not above 17). */
public final class AgeStepper implements n3.a_2 {
    /**
     * Zero selects the decrement branch; any other value selects the increment branch.
     */
    public final int fieldId;
    public final Settings settings;
    public final CoroutineScope scope;
    public final ServerSession api;
    public final DeviceHost notifier;

    public AgeStepper(Settings settings, kotlinx.coroutines.CoroutineScope scope, ServerSession api, DeviceHost notifier, int fieldId) {
        this.fieldId = fieldId;
        this.settings = settings;
        this.scope = scope;
        this.api = api;
        this.notifier = notifier;
    }

    @Override
    public final Object c() {
        switch (this.fieldId) {
            case 0:
                {
                    // Example: a youngest age of 1 gives 0, which clamps back up to 1, so 1 is
                    // sent again. An age of 5 sends 4.
                    int age = settings.getYoungestAge() - 1;
                    int next = age >= 1 ? age : 1;
                    Pair[] pairArray = new Pair[1];
                    Integer boxed = next;
                    pairArray[0] = new Pair("youngest_age", boxed);
                    ServerSession api = this.api;
                    DeviceHost notifier = this.notifier;
                    ServiceScreens.launchInScope(scope, api, notifier, pairArray);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Example: 17 gives 18, which clamps to 17; 9 sends 10.
                    int age = settings.getYoungestAge() + 1;
                    int next = age > 17 ? 17 : age;
                    Pair[] pairArray = new Pair[1];
                    Integer boxed = next;
                    pairArray[0] = new Pair("youngest_age", boxed);
                    ServerSession api = this.api;
                    DeviceHost notifier = this.notifier;
                    ServiceScreens.launchInScope(scope, api, notifier, pairArray);
                    return Unit.INSTANCE;
                }
        }
    }
}
