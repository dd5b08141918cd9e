package H;

/** Stand-in under a readable alias of Composer.Companion. */
public final class ComposerDefaults {
    public static final W_2 EMPTY = m_2.a;

    private ComposerDefaults() {
    }
}
