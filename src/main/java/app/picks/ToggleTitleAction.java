package app.picks;

import com.obbetix.matinee.data.NetflixTitle;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** Ticks or unticks a Netflix title, by its key, in the set of picked titles. */
public final class ToggleTitleAction implements n3.a_2 {
    public final NetflixTitle title;
    public final H.c0_2 selected;

    public ToggleTitleAction(NetflixTitle title, H.c0_2 selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object c() {
        Set<String> picked = new LinkedHashSet<>((Set<String>) this.selected.getValue());
        if (!picked.remove(this.title.getKey())) {
            picked.add(this.title.getKey());
        }
        this.selected.setValue(picked);
        return Unit.INSTANCE;
    }
}
