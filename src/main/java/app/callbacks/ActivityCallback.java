package app.callbacks;

import app.navigation.StartupCoroutine;
import app.serialization.Pairing;

import com.obbetix.matinee.MainActivity;

/** Callbacks of the activity by id; 3: a phone just paired, so start its session. */
public final class ActivityCallback implements n3.c_2 {
    public final int id;
    public final MainActivity activity;

    public ActivityCallback(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object m(Object value) {
        z3.z_2.q(androidx.lifecycle.M_2.g(activity), null, 0, new StartupCoroutine(activity, (Pairing) value, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
