package widgets;

import app.serialization.RequestBuilder;
import app.ui.screens.FetchStatsKt;
import kotlin.coroutines.Continuation;

/** The stats screen's loader of the selected year's stats (all time when unset). */
public final class LoadStatsTask implements n3.e_2 {
    public final H.c0_2 year;

    public LoadStatsTask(H.c0_2 year, Continuation completion) {
        this.year = year;
    }

    @Override
    public Object j(Object client, Object completion) {
        return FetchStatsKt.fetchStats((RequestBuilder) client, this.year, (Continuation) completion);
    }
}
