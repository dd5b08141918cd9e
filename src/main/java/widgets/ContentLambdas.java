package widgets;

import app.ui.screens.ColorTokens;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.ui.Components;

/** A diary entry's tags as chips (variant 8), laid out in the entry's tag flow. */
public final class ContentLambdas implements n3.f_2 {
    public final DiaryEntry entry;

    public ContentLambdas(int variant, DiaryEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        for (String tag : this.entry.getTags()) {
            Components.Chip(tag, ColorTokens.surfaceColor(), ColorTokens.accentColor(), null, null, (H.q_2) composer, 0, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
