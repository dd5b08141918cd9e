package Z1;

/** Stand-in under the shrunk name of a scanned barcode's raw value: k is its text. */
public final class d6 {
    public final String k;

    public d6(String text) {
        this.k = text;
    }
}
