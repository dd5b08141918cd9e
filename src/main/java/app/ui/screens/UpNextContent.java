/*
 * Renders one of two screens, chosen by classId, which each constructor fixes (the first sets 0,
 * the second 1; they differ only in argument order). For 0, the selection state holds a set of
 * card ids; it is narrowed to the ids in a review reply, and a remembered ListContent builds the
 * list items. For 1, the selection state holds a nullable group string that picks the filter chip,
 * which want-to-watch groups appear and whether sections get the unfiltered flag; the toggle state
 * drives the expand chip and the empty-message wording. Each remembered lambda is rebuilt only
 * when its inputs report a change or its slot still holds H.m_2.a.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.compose.CardListKt;
import app.compose.ListLayout;
import app.compose.Options;
import app.navigation.SectionLambda;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.ReviewReply;
import com.obbetix.matinee.data.UpNext;
import com.obbetix.matinee.ui.Components;
import filter.labels.LabelSelector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content of the Up Next screen: the review reply list (class id 0) and the
 * up-next sections (class id 1).
 */
public final class UpNextContent implements Function3 {
    /**
     * 0 selects the review reply branch; any other value falls to the default up-next branch.
     */
    public final int classId;
    public final H.c0_2 selectionState;
    public final CoroutineScope scope;
    public final ServerSession session;
    public final H.c0_2 toggleState;

    /**
     * Sets classId 0, so selectionState must hold a Set of ids, because that branch casts its
     * value to Set.
     */
    public UpNextContent(H.c0_2 selectionState, ContextScope scope, ServerSession session, H.c0_2 toggleState) {
        this.classId = 0;
        this.selectionState = selectionState;
        this.scope = scope;
        this.session = session;
        this.toggleState = toggleState;
    }

    /**
     * Sets classId 1, so selectionState must hold a String or null, because that branch casts its
     * value to String.
     */
    public UpNextContent(H.c0_2 selectionState, H.c0_2 toggleState, ContextScope scope, ServerSession session) {
        this.classId = 1;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each remember block compares composer.K() against this value; a match, like a reported
        // change, makes a new lambda to be built and stored with e0.
        H.W_2 emptySlot = H.m_2.a;
        switch (this.classId) {
            case 0:
                {
                    ReviewReply reviewReply = (ReviewReply) obj;
                    H.q_2 composer = (H.q_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(reviewReply, "r");
                    Iterable titles = reviewReply.getTitles();
                    // Uses the titles' size when they form a Collection, otherwise 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(titles, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (Card card : (Iterable<Card>) titles) {
                        ids.add(Long.valueOf(card.getId()));
                    }
                    Set idSet = CollectionsKt.toSet(ids);
                    Iterable selected = (Iterable) (Set) this.selectionState.getValue();
                    Iterable idIterable = (Iterable) idSet;
                    Intrinsics.checkNotNullParameter(selected, "<this>");
                    // Works on a new mutable copy, so the retainAll below leaves the state's own
                    // set untouched; for example, selected {1, 2, 9} with reply ids {2, 3, 9}
                    // becomes {2, 9}.
                    Set selectedInReply = CollectionsKt.toMutableSet(selected);
                    // idIterable is a Set, so the Collection branch is taken and no list copy is
                    // made.
                    selectedInReply.retainAll(idIterable instanceof Collection ? (Collection) idIterable : CollectionsKt.toList(idIterable));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    float padding = 16;
                    q.b0_2 contentPadding = new q.b0_2(padding, padding, padding, padding);
                    q.d_2 arrangement = q.l_2.a;
                    q.i_2 spacing = new q.i_2(10);
                    composer.U(419159153);
                    // The bitwise | makes all five change checks run every time; any one reporting
                    // true rebuilds the content lambda.
                    boolean changed = composer.i(reviewReply) | composer.i(selectedInReply) | composer.g(this.selectionState) | composer.i(this.scope) | composer.i(this.session);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ListContent(reviewReply, selectedInReply, this.selectionState, (ContextScope) this.scope, this.session, this.toggleState);
                        composer.e0(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    composer.r(false);
                    // Full width, 16 padding on every side and 10 between items; the item content
                    // comes from the remembered ListContent.
                    ListLayout.ListView(fillMaxWidth, null, contentPadding, false, spacing, null, null, false, content, composer, 24966);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UpNext upNext = (UpNext) obj;
                    H.q_2 composer = (H.q_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(upNext, "u");
                    composer.U(1606005924);
                    // The Watching header and its cards appear only when the watching list has at
                    // least one card.
                    boolean noWatching = upNext.getWatching().isEmpty();
                    if (!noWatching) {
                        Components.SectionHeader("Watching", null, null, null, composer, 6, 14);
                        for (Card card : upNext.getWatching()) {
                            Entry entry = card.getEntry();
                            // Stays null when the card has no entry, which sends the label to the
                            // fallbacks below.
                            Episode nextEpisode;
                            if (entry != null) {
                                nextEpisode = entry.getNextEpisode();
                            } else {
                                nextEpisode = null;
                            }
                            String label;
                            // The subtitle is picked in order: the next-episode line, else the
                            // resume label from the entry's resume data, else the progress label
                            // from the entry's progress.
                            subtitle: {
                                if (nextEpisode != null) {
                                    String episodeLabel = LibraryLabels.episodeLabel(nextEpisode);
                                    String name = nextEpisode.getName();
                                    String nameSuffix;
                                    // A null name gives an empty suffix; concat never returns
                                    // null, so the second test only guards the name. With name
                                    // "Pilot" the label becomes "Next: " + episodeLabel + " ·
                                    // Pilot".
                                    if (name == null || (nameSuffix = " \u00b7 ".concat(name)) == null) {
                                        nameSuffix = "";
                                    }
                                    label = A.m_2.k("Next: ", episodeLabel, nameSuffix);
                                    if (label != null) {
                                        break subtitle;
                                    }
                                }
                                Entry jellyfinEntry = card.getEntry();
                                label = LibraryLabels.resumeLabel(jellyfinEntry != null ? jellyfinEntry.getJellyfin() : null);
                                if (label == null) {
                                    Entry progressEntry = card.getEntry();
                                    label = LibraryLabels.progressLabel(progressEntry != null ? progressEntry.getProgress() : null);
                                }
                            }
                            // nextEpisode may be null here; the card's action lambda receives it
                            // as is.
                            Components.MediaCard(card, null, label, false, false, null, null,
                                    P.f_2.b(-1175593467, new SectionLambda(nextEpisode, (ContextScope) this.scope, this.session, card, 2), composer), composer, 12585984,
                                    114);
                        }
                    }
                    // Runs whether or not the Watching block emitted anything, after the
                    // U(1606005924) call above.
                    composer.r(false);
                    Components.SectionHeader("Want to watch", null, "Sorted for who's on the couch", null,
                            composer, 390, 10);
                    // The filter options are forQuery(null) followed by the age levels that have
                    // cards or are currently selected.
                    List forQuery = Options.forQuery(null);
                    Iterable levels = LibraryLabels.ageLevels;
                    ArrayList visibleLevels = new ArrayList<>();
                    for (Object level : levels) {
                        String group = (String) level;
                        Integer count = (Integer) upNext.getCounts().get(group);
                        // With counts {a: 3, b: 0} and "b" selected, both a and b are kept; with
                        // nothing selected, only a is kept, so a selected level's chip stays even
                        // at count 0.
                        if ((count != null ? count.intValue() : 0) > 0 || Intrinsics.areEqual(group, (String) this.selectionState.getValue())) {
                            visibleLevels.add(level);
                        }
                    }
                    List filterOptions = CollectionsKt.plus(forQuery, visibleLevels);
                    String selected = (String) this.selectionState.getValue();
                    composer.U(1606042125);
                    boolean upNextChanged = composer.i(upNext);
                    Object rememberedLabel = composer.K();
                    if (upNextChanged || rememberedLabel == emptySlot) {
                        // Rebuilt whenever upNext changes, because the labels depend on its
                        // counts.
                        rememberedLabel = new LabelSelector(11, upNext);
                        composer.e0(rememberedLabel);
                    }
                    Function1 labelFor = (Function1) rememberedLabel;
                    // Together with the empty-slot check, the boolean from A.m_2.w decides whether
                    // a new TextFieldUpdater is stored.
                    boolean selectionChanged = A.m_2.w(composer, false, 1606044528, this.selectionState);
                    Object rememberedSelect = composer.K();
                    if (selectionChanged || rememberedSelect == emptySlot) {
                        rememberedSelect = new TextFieldUpdater(this.selectionState, 14);
                        composer.e0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer.r(false);
                    Components.FilterRow(filterOptions, selected, labelFor, onSelect, composer, 0);
                    H.c0_2 toggle = this.toggleState;
                    // The chip's checked state comes from the toggle, and FilterResetter is
                    // rebuilt only when the toggle state object changes.
                    boolean isExpanded = CardListKt.isExpanded(toggle);
                    composer.U(1606046006);
                    boolean toggleChanged = composer.g(toggle);
                    Object rememberedToggle = composer.K();
                    if (toggleChanged || rememberedToggle == emptySlot) {
                        rememberedToggle = new FilterResetter(toggle, 10);
                        composer.e0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.r(false);
                    P.a_2 chipLabel = PickLambdas.onMyServicesAction;
                    float defaultSize = E.C0_2.a;
                    long warningColor = Theme.warningColor();
                    long disabledColor = Theme.disabledColor();
                    E.j0_2.a(isExpanded, onToggle, chipLabel, null, false, null, null, null, E.C0_2.a(Theme.infoColor(), warningColor, disabledColor, composer), null, null, null,
                            composer, 384, 0, 3832);
                    // With nothing selected, every age level is listed in order; otherwise only
                    // the groups forQuery returns for the selection are listed.
                    Iterable groups;
                    if ((String) this.selectionState.getValue() == null) {
                        groups = LibraryLabels.ageLevels;
                    } else {
                        String selectedGroup = (String) this.selectionState.getValue();
                        Intrinsics.checkNotNull(selectedGroup);
                        groups = Options.forQuery(selectedGroup);
                    }
                    composer.U(1606057890);
                    Iterator iterator = groups.iterator();
                    boolean shownAny = false;
                    List none;
                    // none is assigned EmptyList on every pass and is still set after the loop,
                    // where it serves as the fallback for missing shelves.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        none = EmptyList.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        String group = (String) iterator.next();
                        List cards = (List) upNext.getGroups().get(group);
                        if (cards == null) {
                            cards = none;
                        }
                        // Groups missing from the map or without cards are skipped; the third
                        // argument is true only when no group is selected.
                        if (!cards.isEmpty()) {
                            CardListKt.CardListSection(group, cards, (String) this.selectionState.getValue() == null, composer, 0);
                            shownAny = true;
                        }
                    }
                    composer.r(false);
                    composer.U(1606065471);
                    // The toggle must hold a Boolean; true picks the services wording, false the
                    // want-list wording.
                    if (!shownAny) {
                        Components.EmptyMessage(((Boolean) toggle.getValue()).booleanValue()
                                ? "Nothing on your list was found on your services yet. A title's page can look it up."
                                : "Nothing on your want list here yet. Get picks, or search and add something.", composer, 0);
                    }
                    composer.r(false);
                    Map<String, List<Card>> unwatchedLibrary = upNext.getUnwatchedLibrary();
                    Iterable<List<Card>> shelves = (Iterable) unwatchedLibrary.values();
                    // The section is shown only when at least one shelf has cards
                    boolean showUnwatched = false;
                    for (List<Card> shelf : shelves) {
                        if (!shelf.isEmpty()) {
                            showUnwatched = true;
                            break;
                        }
                    }
                    if (showUnwatched) {
                        Components.SectionHeader("Unwatched in your library", null,
                                "Owned and not started", null, composer, 390, 10);
                        // Shelves are drawn in ageLevels order, not map order, so a shelf keyed by
                        // a group outside ageLevels can make the header appear without being drawn
                        // itself.
                        for (String group : (List<String>) LibraryLabels.ageLevels) {
                            List<Card> shelf = unwatchedLibrary.get(group);
                            if (shelf == null) {
                                shelf = none;
                            }
                            if (!shelf.isEmpty()) {
                                String ageLabel = LibraryLabels.ageLabel(group);
                                Integer count = (Integer) upNext.getUnwatchedCounts().get(group);
                                // The count falls back to the shelf size, so a shelf of 4 cards
                                // with no entry in the unwatched counts is headed with its age
                                // label, " · ", and then 4.
                                String heading = ageLabel + " \u00b7 " + (count != null ? count.intValue() : shelf.size());
                                z0.H_2 textStyle = ((E.u3_2) composer.l(E.v3_2.a)).m;
                                // The heading colour is the second component of the group's theme
                                // pair.
                                E.m3.b(heading, null, ((a0.r_2) Theme.forGroup(group).getSecond()).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                                composer.U(-2060280590);
                                Object rememberedOpen = composer.K();
                                // There are no inputs, so the lambda is built once per slot and
                                // reused for every later shelf render.
                                if (rememberedOpen == emptySlot) {
                                    rememberedOpen = new OptionLabelFormatter(14);
                                    composer.e0(rememberedOpen);
                                }
                                Function1 onOpen = (Function1) rememberedOpen;
                                composer.r(false);
                                Components.CardRow(shelf, onOpen, composer, 48);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
