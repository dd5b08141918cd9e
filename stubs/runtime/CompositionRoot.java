package runtime;

/** Stand-in under a readable alias of Compose's CompositionLocalMap. */
public interface CompositionRoot extends H.o0_2 {
}
