package Z1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult under its shrunk name: one
 * launcher per call site, registered with the activity, whose answer goes to the newest callback.
 */
public final class U4 {
    private static final int GROUP_KEY = 1_634_284_052;

    private U4() {
    }

    public static c.i_2 a(f.a_2 contract, Function1 onResult, H.q_2 composer, int changed) {
        composer.U(GROUP_KEY);
        Object remembered = composer.K();
        c.i_2 launcher;
        if (remembered instanceof c.i_2) {
            launcher = (c.i_2) remembered;
        } else {
            launcher = new c.i_2(activity(composer), contract, null);
            composer.e0(launcher);
        }
        launcher.onResult = onResult::invoke;
        composer.r(false);
        return launcher;
    }

    /** The activity behind LocalContext. */
    static b.n_2 activity(H.q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof b.n_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof b.n_2)) {
            throw new IllegalStateException("No activity in this composition's context");
        }
        return (b.n_2) context;
    }
}
