package serialization;

/** The notice the main screen shows in its dialog; null when there is none. */
public final class Notices {
    public static final H.c0_2 current = H.d_2.N(null, H.W_2.n);

    private Notices() {
    }
}
