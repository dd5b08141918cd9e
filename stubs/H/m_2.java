package H;

/** Stand-in under the shrunk name of Composer.Companion: a is the Empty marker of unset slots. */
public final class m_2 {
    public static final W_2 a = new W_2();

    private m_2() {
    }
}
