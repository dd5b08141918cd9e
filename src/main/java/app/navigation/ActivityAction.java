package app.navigation;

import com.obbetix.matinee.MainActivity;

/** Actions on the activity by id; 1: unpair this phone (the session ends with no message). */
public final class ActivityAction implements n3.a_2 {
    public final MainActivity activity;
    public final int id;

    public ActivityAction(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object c() {
        activity.endSession(null);
        return kotlin.Unit.INSTANCE;
    }
}
