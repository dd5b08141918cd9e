/*
 * Dispatches one click, chosen by the id fixed at construction, over two captured objects whose
 * types depend on that id. c() casts first and second to whatever its case expects, so a wrong
 * pairing of id and captures fails only when c() runs. Every case returns Unit.INSTANCE except 15,
 * which returns the result of H.d_2.N. Any id without a case ends in an IllegalArgumentException.
 */
package actions;

import android.content.Context;
import app.navigation.MainTab;
import app.serialization.ServerSession;
import app.ui.screens.DiarySavedListener;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Link;
import com.obbetix.matinee.data.ListRef;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.MissingReply;
import com.obbetix.matinee.data.PickRequest;
import com.obbetix.matinee.data.Stats;
import com.obbetix.matinee.data.TitlePage;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.Route;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Actions of the screens, by id: 0 marks a screen key as visited, 5 selects a bottom-bar tab, 10
 * selects every listed key, 11 leaves out the movie-night pick for another, 12 opens a link, 13
 * opens a pick request's result, 15 gives the phone-name field its first value, 16 unpairs after
 * the confirmation, 18 asks to confirm removing a device, 19 shares the missing volumes as gift
 * ideas, 21 shares the year's stats, 24 shares a title, 25 opens a list.
 */
public final class ComposeLambdaCapture implements n3.a_2 {
    /**
     * first and second have no fixed type; the case matching id decides how each one is cast.
     */
    private final Object first;
    private final int id;
    private final Object second;

    public ComposeLambdaCapture(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    /** Marks key as visited in the set (id 0). */
    public ComposeLambdaCapture(Object set, Object key) {
        // Passes id 0 to the three-argument constructor, with the set in first and the key in
        // second, which is the order case 0 reads them in.
        this(set, 0, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        switch (id) {
            case 0:
                ((Set<Object>) first).add(second);
                break;
            case 5:
                ((H.c0_2) second).setValue((MainTab) first);
                break;
            case 10: {
                H.c0_2 selection = (H.c0_2) second;
                // Copies the current set into a new LinkedHashSet before adding, so setValue
                // receives a different object rather than the same set changed in place. Insertion
                // order keeps earlier keys first, and keys already selected are not added again.
                Set<Object> selected = new LinkedHashSet<>((Set<Object>) selection.getValue());
                selected.addAll((Collection<Object>) first);
                selection.setValue(selected);
                break;
            }
            case 11: {
                H.c0_2 shown = (H.c0_2) second;
                // The card's id is added in its string form, so id 42 becomes "42". The list is a
                // copy, and adding the same card twice leaves it in the list twice, since a List
                // keeps duplicates.
                List<String> excluded = new ArrayList<>((List<String>) shown.getValue());
                excluded.add(String.valueOf(((Card) first).getId()));
                shown.setValue(excluded);
                break;
            }
            case 12:
                Components.openLink((Context) first, ((Link) second).getUrl());
                break;
            case 13:
                ((DiarySavedListener) first).push(new Route.PickResult(((PickRequest) second).getId()));
                break;
            case 15: {
                Me me = (Me) ((H.W0_2) second).getValue();
                // Returns straight away instead of breaking. The field starts from the value read
                // from second when that value is non-null, and otherwise from the pairing's name
                // on the session.
                return H.d_2.N(me != null ? me.getName() : ((ServerSession) first).pairing.name, H.W_2.n);
            }
            // The flag is set to false before first is invoked, so it is already cleared even if
            // the invoked function throws.
            case 16:
                ((H.c0_2) second).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                break;
            case 18:
                ((H.c0_2) second).setValue(first);
                break;
            case 19:
                Components.shareText((Context) first, ((MissingReply) second).getText(), "Gift ideas");
                break;
            case 21: {
                Stats stats = (Stats) second;
                // A null year gives "All time". For example, watched 12 and hours 37.6 with no
                // year share "All time: 12 watched, 38 hours", because Math.round rounds to the
                // nearest whole number.
                String period = stats.getYear() == null ? "All time" : String.valueOf(stats.getYear());
                Components.shareText((Context) first, period + ": " + stats.getWatched() + " watched, "
                        + Math.round(stats.getHours()) + " hours", "Year in review");
                break;
            }
            case 24: {
                TitlePage page = (TitlePage) second;
                // The page's prepared share text becomes the body, and the title's name takes the
                // place that "Gift ideas" and "Year in review" hold in the other share cases.
                Components.shareText((Context) first, page.getShare().getText(), page.getTitle().getName());
                break;
            }
            case 25:
                ((DiarySavedListener) first).push(new Route.ListDetail(((ListRef) second).getId()));
                break;
            default:
                // Ids such as 14, 17 or 23 have no case here and reach this exception.
                throw new IllegalArgumentException("ComposeLambdaCapture " + id);
        }
        return Unit.INSTANCE;
    }
}
