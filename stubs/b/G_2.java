package b;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle dark-mode tests under their shrunk name. */
public final class G_2 {
    /** Dark bars: the dark-mode test always answers yes. */
    public static final Function1<Resources, Boolean> k = resources -> Boolean.TRUE;
    /** Light bars: the dark-mode test always answers no. */
    public static final Function1<Resources, Boolean> l = resources -> Boolean.FALSE;

    private G_2() {
    }
}
