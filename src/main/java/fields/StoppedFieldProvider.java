package fields;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Stopped;

/** Initial state of the stopped sheet's "How far you got" field (id 22): the note's own value, else empty. */
public final class StoppedFieldProvider implements n3.a_2 {
    public final Stopped stopped;
    public final int id;
    public final Card card;

    public StoppedFieldProvider(Stopped stopped, int id, Card card) {
        this.stopped = stopped;
        this.id = id;
        this.card = card;
    }

    @Override
    public final Object c() {
        String howFar = stopped != null ? stopped.getHowFar() : null;
        return H.d_2.N(howFar == null ? "" : howFar, H.W_2.n);
    }
}
