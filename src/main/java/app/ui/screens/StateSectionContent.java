/*
 * Draws one filter control chosen by section and rebuilds the filter on each change. Every
 * callback copies the current filter, replaces one field and writes the new object into the state,
 * so this class never modifies a filter in place. Any section other than 1 to 3 gets the
 * hide-known toggle.
 */
package app.ui.screens;

import com.obbetix.matinee.data.NetflixPickFilter;
import com.obbetix.matinee.ui.Components;

import java.util.Arrays;

/**
 * One filter control over the Netflix file's titles, by section: 1 the text to find, 2 the kind,
 * 3 the fewest views, 4 hiding titles already in the library. Each writes a new filter into the state.
 */
public final class StateSectionContent implements n3.f_2 {
    public final H.c0_2 filterState;
    public final int section;

    public StateSectionContent(H.c0_2 filterState, int section) {
        this.filterState = filterState;
        this.section = section;
    }

    @Override
    public Object i(Object itemScope, Object composerValue, Object changedValue) {
        H.q_2 composer = (H.q_2) composerValue;
        // Read once per composition. The callbacks capture this snapshot, so each change starts
        // from the filter as it was when drawn.
        NetflixPickFilter filter = (NetflixPickFilter) this.filterState.getValue();
        switch (this.section) {
            case 1:
                E.e2_2.b(filter.getQ(), (n3.c_2) text -> set(new NetflixPickFilter((String) text, filter.getKind(), filter.getHideKnown(), filter.getMinViews())),
                        androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f), false, false, null, new P.a_2(-1914853077, StringLabelLambdas.FIND_IN_FILE_LABEL, false), null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8224696);
                break;
            case 2:
                // The kind chips list null first, labelled Everything, which clears the kind. Any
                // non-null value other than series is labelled Films.
                Components.singleSelectChips(Arrays.asList(null, "series", "film"), filter.getKind(),
                        (n3.c_2) kind -> kind == null ? "Everything" : "series".equals(kind) ? "Series" : "Films",
                        (n3.c_2) kind -> set(new NetflixPickFilter(filter.getQ(), (String) kind, filter.getHideKnown(), filter.getMinViews())), composer, 0);
                break;
            case 3:
                // The minimum-views chips offer 1, 2, 3 and 5. 1 reads "Any views", and the others
                // read like "3+ views".
                Components.singleSelectChips(Arrays.asList(1, 2, 3, 5), filter.getMinViews(),
                        (n3.c_2) views -> ((Integer) views) == 1 ? "Any views" : views + "+ views",
                        (n3.c_2) views -> set(new NetflixPickFilter(filter.getQ(), filter.getKind(), filter.getHideKnown(), (Integer) views)), composer, 0);
                break;
            default:
                Components.toggleRow("Hide ones already in my library", filter.getHideKnown(), false,
                        (n3.c_2) hide -> set(new NetflixPickFilter(filter.getQ(), filter.getKind(), (Boolean) hide, filter.getMinViews())), composer, 6, 4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit so each callback can hand back its result directly.
     */
    private Object set(NetflixPickFilter next) {
        this.filterState.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
