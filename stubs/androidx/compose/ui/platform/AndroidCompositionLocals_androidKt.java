package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's Android CompositionLocals: a = LocalConfiguration, b = LocalContext (the view's context). */
public final class AndroidCompositionLocals_androidKt {
    public static final H.A_2 a = new H.A_2(() -> Composer.current().context.getResources().getConfiguration());
    public static final H.A_2 b = new H.A_2(() -> Composer.current().context);

    private AndroidCompositionLocals_androidKt() {
    }
}
