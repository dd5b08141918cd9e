package b;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle under its shrunk name: keeps its dark-mode test. */
public final class H_2 {
    public final Function1<Resources, Boolean> d;

    public H_2(int mode, Function1<Resources, Boolean> detectDarkMode) {
        this.d = detectDarkMode;
    }
}
