package androidx.compose.runtime;

/** Stand-in for Compose's Applier: only its type is checked by the code. */
public interface Applier {
}
