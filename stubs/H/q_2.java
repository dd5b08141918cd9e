package H;

/** Stand-in under the shrunk name of Compose's ComposerImpl: the composer the stand-in ComposeView creates. */
public class q_2 extends androidx.compose.runtime.Composer {
    public q_2(android.content.Context context) {
        super(context);
    }
}
