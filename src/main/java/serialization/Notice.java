package serialization;

/** A notice for the main screen's dialog (such as an update that is ready), shown while visible. */
public final class Notice {
    public final String text;
    public final boolean visible;

    public Notice(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }
}
