package runtime;

/** Stand-in under a readable alias of Composer.Companion: EMPTY and instance are the Empty marker. */
public final class ComposerEmpty {
    public static final H.W_2 EMPTY = H.m_2.a;
    public static final H.W_2 instance = EMPTY;

    private ComposerEmpty() {
    }
}
