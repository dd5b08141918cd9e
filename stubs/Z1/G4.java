package Z1;

/** Stand-in under a shrunk name: the message of an index out of bounds. */
public final class G4 {
    private G4() {
    }

    public static String c(int index, int size, String name) {
        return name + " (" + index + ") is out of bounds [0, " + size + "]";
    }
}
