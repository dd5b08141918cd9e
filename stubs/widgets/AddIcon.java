package widgets;

/** Stand-in for the material icons' Filled.Add holder: the vector, built once by its first user. */
public final class AddIcon {
    public static vector.ImageVector cached;

    private AddIcon() {
    }
}
