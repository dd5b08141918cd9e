package H;

/** Stand-in under the shrunk name of Compose's MutableState. */
public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, W0_2<T> {
}
