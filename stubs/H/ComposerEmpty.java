package H;

/** Stand-in under a readable alias of the Empty marker type (see W_2). */
public interface ComposerEmpty extends runtime.ComposeMarker {
}
