/*
 * Holds every argument of Components.cardRow and replays them when invoked with a composer, so a
 * stored two-argument function can draw the row. Only changedFlags is altered on the way through.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardRowRenderer implements Function2 {
    public final Card card;
    public final T.q_2 theme;
    public final String title;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onTap;
    public final Function3 content;
    public final Function2 fallback;
    public final int changedFlags;
    /**
     * Passed to cardRow as its last argument unchanged, unlike changedFlags.
     */
    public final int extra;

    public CardRowRenderer(Card card, T.q_2 theme, String title, boolean isSelected, boolean isEnabled, Function0 onTap, Function3 content, Function2 fallback, int changedFlags, int extra) {
        this.card = card;
        this.theme = theme;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onTap = onTap;
        this.content = content;
        this.fallback = fallback;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H.q_2 composer = (H.q_2) o;
        ((Integer) o1).intValue();
        // changedFlags with bit 0 set goes through H.d_2.X; for example, 6 is sent in as 7.
        int changed = H.d_2.X(changedFlags | 1);
        // In cardRow's argument order, the composer and the adjusted flags sit between fallback
        // and extra.
        com.obbetix.matinee.ui.Components.cardRow(this.card, theme, this.title, this.isSelected, this.isEnabled, this.onTap, this.content, this.fallback, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
