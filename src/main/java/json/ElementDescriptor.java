package json;

import java.util.Collections;

/**
 * Initial values of the screens' saveable states, by variant: 19 the new-list dialog flag, 20 the
 * ticked guesses, 21 the diary year (null: all years), 23 to 26 the movie-night filters (group, kind,
 * max runtime unset, on my services off); other variants start unset.
 */
public class ElementDescriptor implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;

    public ElementDescriptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 19:
            case 22:
            case 26:
                return H.d_2.N(Boolean.FALSE, H.W_2.n);
            case 20:
                return H.d_2.N(Collections.emptySet(), H.W_2.n);
            default:
                return H.d_2.N(null, H.W_2.n);
        }
    }
}
