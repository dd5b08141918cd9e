/*
 * Supplies the blocks of a filter form through one three-argument lambda, with section choosing
 * which block renders against the shared filterState. Sections 0 and 1 draw a full-width text
 * field bound to a plain string or the filter's q. Sections 2 and 3 draw option chips for kind and
 * minimum views, 4 draws a switch, and any other value draws a row of fixed suggestion chips. Each
 * callback is cached with composer.K() and e0() and rebuilt only when filterState (and, for
 * suggestions, the chip text) changes, so later passes reuse the same objects.
 */
package app.ui.screens;

import com.obbetix.matinee.data.NetflixPickFilter;

import java.util.List;

public final class FilterSectionContent implements n3.f_2 {
    /**
     * Values above 4 fall to the suggestion chips; the value held in filterState must fit the
     * block: a String for 0 and a NetflixPickFilter for 1 to 4, or the cast fails.
     */
    public final int section;
    public final H.c0_2 filterState;

    public FilterSectionContent(H.c0_2 mutableState, int section) {
        this.section = section;
        this.filterState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0: {
                r.c_2 item = (r.c_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                // Drawing is skipped only when bits 0 and 4 of the flag argument read 16 and
                // composer.A() returns true, in which case composer.P() runs instead; for example
                // 16 & 17 = 16 goes on to ask A(), while 17 & 17 = 17 draws at once.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String value = (String) this.filterState.getValue();
                    T.q_2 modifier = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f);
                    w.U_2 spacing = new w.U_2(0, 0, 3, 119);
                    // composer.U with a key used only by this section and the later
                    // composer.r(false) bracket the cache lookup.
                    composer.U(-1049965816);
                    boolean changed = composer.g(this.filterState);
                    Object remembered = composer.K();
                    // FormUpdater(filterState, 2) is built when filterState differs from the last
                    // recorded one or the slot still holds the H.m_2.a sentinel, then stored with
                    // e0 so later passes reuse it.
                    if (changed || remembered == H.m_2.a) {
                        remembered = new FormUpdater(this.filterState, 2);
                        composer.e0(remembered);
                    }
                    n3.c_2 function1 = (n3.c_2) remembered;
                    composer.r(false);
                    // The shown text comes straight from filterState and edits go back through the
                    // cached updater; the trailing integers are fixed flag words passed as they
                    // stand.
                    E.e2_2.b(value, function1, modifier, false, false, null, PromptFieldLabels.label, null, null, null, null, null, null, false, null, spacing, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.c_2 item = (r.c_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Reads q from the current NetflixPickFilter, so this block needs filterState
                    // to hold that type rather than the String of section 0.
                    String q = ((NetflixPickFilter) this.filterState.getValue()).getQ();
                    T.q_2 modifier = androidx.compose.foundation.layout.c_2.c(T.n_2.b, 1.0f);
                    w.U_2 spacing = new w.U_2(0, 0, 3, 119);
                    composer.U(1542761957);
                    boolean changed = composer.g(this.filterState);
                    Object remembered = composer.K();
                    if (changed || remembered == H.m_2.a) {
                        // Same caching as section 0, with FormUpdater code 11 instead of 2.
                        remembered = new FormUpdater(this.filterState, 11);
                        composer.e0(remembered);
                    }
                    n3.c_2 function1 = (n3.c_2) remembered;
                    composer.r(false);
                    E.e2_2.b(q, function1, modifier, false, false, null, SearchFieldLabels.label, null, null, null, null, null, null, false, null, spacing, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r.c_2 item = (r.c_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Three options in order: null, series and film; the null entry counts as a
                    // choice like the other two.
                    List options = b3.m_2.g(new String[]{null, "series", "film"});
                    String kind = ((NetflixPickFilter) this.filterState.getValue()).getKind();
                    composer.U(1542772376);
                    H.c0_2 mutableState = this.filterState;
                    Object rememberedLabels = composer.K();
                    H.W_2 sentinelKey = H.m_2.a;
                    // The label mapper K3.j_2(23) is rebuilt only when the slot holds the
                    // sentinel, with no dependency on filterState, so once stored it is reused on
                    // every later pass.
                    if (rememberedLabels == sentinelKey) {
                        rememberedLabels = new K3.j_2(23);
                        composer.e0(rememberedLabels);
                    }
                    n3.c_2 labelOf = (n3.c_2) rememberedLabels;
                    // A.m_2.w receives the composer, false, the next group key and filterState,
                    // and its boolean decides below whether the select callback is rebuilt.
                    boolean changed = A.m_2.w(composer, false, 1542774728, mutableState);
                    Object rememberedSelect = composer.K();
                    if (changed || rememberedSelect == sentinelKey) {
                        // FormUpdater code 12 writes the chosen kind back through filterState.
                        rememberedSelect = new FormUpdater(this.filterState, 12);
                        composer.e0(rememberedSelect);
                    }
                    n3.c_2 onSelect = (n3.c_2) rememberedSelect;
                    composer.r(false);
                    com.obbetix.matinee.ui.Components.OptionChips(options, kind, labelOf, onSelect, composer, 390);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r.c_2 item = (r.c_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Exactly three minimum-view choices, 1, 2 and 5, labelled by a mapper from
                    // K3.j_2(24) that is cached once like the kind labels.
                    List options = b3.m_2.g(new Integer[]{1, 2, 5});
                    Integer minViews = ((NetflixPickFilter) this.filterState.getValue()).getMinViews();
                    composer.U(1542779229);
                    H.c0_2 mutableState = this.filterState;
                    Object rememberedLabels = composer.K();
                    H.W_2 sentinelKey = H.m_2.a;
                    if (rememberedLabels == sentinelKey) {
                        rememberedLabels = new K3.j_2(24);
                        composer.e0(rememberedLabels);
                    }
                    n3.c_2 labelOf = (n3.c_2) rememberedLabels;
                    boolean changed = A.m_2.w(composer, false, 1542780748, mutableState);
                    Object rememberedSelect = composer.K();
                    if (changed || rememberedSelect == sentinelKey) {
                        // Selection goes through FormUpdater code 13, rebuilt whenever filterState
                        // changes.
                        rememberedSelect = new FormUpdater(this.filterState, 13);
                        composer.e0(rememberedSelect);
                    }
                    n3.c_2 onSelect = (n3.c_2) rememberedSelect;
                    composer.r(false);
                    com.obbetix.matinee.ui.Components.OptionChips(options, minViews, labelOf, onSelect, composer, 390);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r.c_2 item = (r.c_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Only the switch state and its callback depend on filterState; the label text
                    // is fixed.
                    boolean hideKnown = ((NetflixPickFilter) this.filterState.getValue()).getHideKnown();
                    composer.U(1542785165);
                    boolean changed = composer.g(this.filterState);
                    Object remembered = composer.K();
                    if (changed || remembered == H.m_2.a) {
                        // Code 14 is the updater for this switch, cached against filterState like
                        // the other sections.
                        remembered = new FormUpdater(this.filterState, 14);
                        composer.e0(remembered);
                    }
                    n3.c_2 function1 = (n3.c_2) remembered;
                    composer.r(false);
                    com.obbetix.matinee.ui.Components.LabeledSwitch("Hide ones already in my library", hideKnown, false, function1, composer, 6, 4);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any section value other than 0 to 4 lands here and receives a flow-row receiver
                // instead of an item receiver, so the first argument must be a q.O_2.
                q.O_2 FlowRow = (q.O_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.j_2.e(FlowRow, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // Four fixed suggestions; each pass of the loop opens its own group and caches
                    // its own action.
                    for (String str : (List<String>) b3.m_2.g(new String[]{"Something cozy", "Hand-drawn and gorgeous", "A family movie night", "Short episodes"})) {
                        long containerColor = ChipColors.containerColor();
                        long labelColor = ChipColors.labelColor();
                        composer.U(1799859618);
                        H.c0_2 mutableState = this.filterState;
                        // The non-short-circuit | runs both composer.g calls every time, and the
                        // action is rebuilt if either the state or the chip text differs.
                        boolean changed = composer.g(mutableState) | composer.g(str);
                        Object remembered = composer.K();
                        if (changed || remembered == H.m_2.a) {
                            // SetTextAction gets the chip text, code 14 and the shared state, so
                            // each suggestion chip is tied to its own text.
                            remembered = new actions.SetTextAction(str, 14, mutableState);
                            composer.e0(remembered);
                        }
                        n3.a_2 function0 = (n3.a_2) remembered;
                        composer.r(false);
                        com.obbetix.matinee.ui.Components.SuggestionChip(str, containerColor, labelColor, null, function0, composer, 0, 8);
                    }
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
