package Z1;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose's BackHandler under its shrunk name: while in the composition, its
 * callback is registered with the activity, enabled as asked and running the newest onBack.
 */
public final class V4 {
    private static final int GROUP_KEY = -361_453_782;

    private V4() {
    }

    public static void a(boolean enabled, Function0 onBack, H.q_2 composer, int changed) {
        composer.U(GROUP_KEY);
        Object remembered = composer.K();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration(U4.activity(composer));
            composer.e0(registration);
        }
        registration.callback.enabled = enabled;
        registration.callback.onBack = onBack::invoke;
        composer.r(false);
    }

    /** Adds the callback to the activity when remembered and takes it away when forgotten. */
    private static final class Registration implements RememberObserver {
        private final b.n_2 activity;
        final b.n_2.BackCallback callback = new b.n_2.BackCallback();

        Registration(b.n_2 activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.backCallbacks.add(callback);
        }

        @Override
        public void onForgotten() {
            activity.backCallbacks.remove(callback);
        }
    }
}
