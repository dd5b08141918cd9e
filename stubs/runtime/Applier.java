package runtime;

/** Stand-in under a readable alias of Compose's Applier. */
public interface Applier extends androidx.compose.runtime.Applier {
}
