package H;

/** Stand-in under the shrunk name of Compose's CompositionLocalMap. */
public interface o0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
