package runtime;

import android.content.Context;

/** Stand-in under a readable alias of Compose's ComposerImpl: the composer the stand-in ComposeView creates. */
public class Composer extends H.q_2 {
    public Composer(Context context) {
        super(context);
    }
}
