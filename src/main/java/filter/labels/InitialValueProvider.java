/*
 * Supplies the first value of a settings form's saved state, picked by id and wrapped as mutable
 * state through H.d_2.N with H.W_2.n. The type of source depends on id, so callers must pair them
 * as each case casts.
 */
package filter.labels;

import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.NetflixUnmatched;
import com.obbetix.matinee.data.Settings;

/** First values of the settings forms' saved states, by id: 4 the region, 5 the profile name, 6 the unmatched title's name. */
public final class InitialValueProvider implements n3.a_2 {
    private final int id;
    private final Object source;

    public InitialValueProvider(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object c() {
        switch (id) {
            case 4:
                return H.d_2.N(((Settings) source).getRegion(), H.W_2.n);
            case 5: {
                // Source here is an observable holding Me. A null Me or a null profile yields ""
                // rather than failing.
                Me me = (Me) ((H.W0_2) source).getValue();
                return H.d_2.N(me == null || me.getProfile() == null ? "" : me.getProfile().getName(), H.W_2.n);
            }
            case 6:
                return H.d_2.N(((NetflixUnmatched) source).getName(), H.W_2.n);
            default:
                // Any other id, such as 7, throws when the value is first built.
                throw new IllegalArgumentException("InitialValueProvider " + id);
        }
    }
}
