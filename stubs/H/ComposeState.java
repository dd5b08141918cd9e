package H;

/** Stand-in under a readable alias of Compose's State (the real-named State extends it). */
public interface ComposeState {
    Object getValue();
}
