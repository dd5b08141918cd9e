package actions;

import android.content.Context;
import app.navigation.MainTab;
import com.obbetix.matinee.data.Link;
import com.obbetix.matinee.data.MissingReply;
import com.obbetix.matinee.data.Stats;
import com.obbetix.matinee.ui.Components;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Click actions of the main screens, by id: 5 selects a bottom-bar tab, 10 selects every listed
 * key, 12 opens a link, 19 shares the missing volumes as gift ideas, 21 shares the year's stats.
 */
public final class ComposeLambdaCapture implements n3.a_2 {
    private final Object first;
    private final int id;
    private final Object second;

    public ComposeLambdaCapture(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        switch (id) {
            case 5:
                ((H.c0_2) second).setValue((MainTab) first);
                break;
            case 10: {
                H.c0_2 selection = (H.c0_2) second;
                Set<Object> selected = new LinkedHashSet<>((Set<Object>) selection.getValue());
                selected.addAll((Collection<Object>) first);
                selection.setValue(selected);
                break;
            }
            case 12:
                Components.openLink((Context) first, ((Link) second).getUrl());
                break;
            case 19:
                Components.shareText((Context) first, ((MissingReply) second).getText(), "Gift ideas");
                break;
            case 21: {
                Stats stats = (Stats) second;
                String period = stats.getYear() == null ? "All time" : String.valueOf(stats.getYear());
                Components.shareText((Context) first, period + ": " + stats.getWatched() + " watched, "
                        + Math.round(stats.getHours()) + " hours", "Year in review");
                break;
            }
            default:
                throw new IllegalArgumentException("ComposeLambdaCapture " + id);
        }
        return Unit.INSTANCE;
    }
}
