/** Stand-in for AnnotatedString: text (a) without styles. */
package androidx.compose.ui.text;

public final class AnnotatedString implements CharSequence {
    public final String a;

    public AnnotatedString(String text) {
        a = text;
    }

    public String getText() {
        return a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // A plain String here, whereas Compose returns an AnnotatedString.
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString string && string.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
