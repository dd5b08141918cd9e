package prefill;

import com.obbetix.matinee.data.GroupReasons;
import com.obbetix.matinee.data.Stopped;

/** Initial state of a sheet's own-words field: 8 from the content group's reasons, 9 from the stopped note. */
public final class TextStateProvider implements n3.a_2 {
    public final int id;
    public final Object source;

    public TextStateProvider(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object c() {
        String words;
        switch (id) {
            case 8:
                words = source != null ? ((GroupReasons) source).getWords() : null;
                break;
            default:
                words = source != null ? ((Stopped) source).getWords() : null;
                break;
        }
        return H.d_2.N(words == null ? "" : words, H.W_2.n);
    }
}
