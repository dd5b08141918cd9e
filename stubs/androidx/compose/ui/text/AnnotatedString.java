/** Stand-in for AnnotatedString: text without styles. */
package androidx.compose.ui.text;

public final class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString string && string.text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
