package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap: only its type is used by the code. */
public interface CompositionLocalMap {
}
