package runtime;

/** Stand-in under a readable alias of the Empty marker / policy type (see H.W_2). */
public interface ComposeMarker extends SentinelKey {
}
