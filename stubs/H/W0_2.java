package H;

/** Stand-in under the shrunk name of Compose's State. */
public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
