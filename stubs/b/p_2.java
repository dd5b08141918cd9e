package b;

/** Stand-in for androidx.activity's EdgeToEdge defaults under its shrunk name: the default scrim colour. */
public final class p_2 {
    public static final int a = 0x801b1b1b;

    private p_2() {
    }
}
