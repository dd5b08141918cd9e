package Q;

/** Stand-in under the shrunk name of Compose's SaverKt: a is the autoSaver. */
public final class n_2 {
    public static final y.s_2 a = saveable.Defaults.autoSaver;

    private n_2() {
    }
}
