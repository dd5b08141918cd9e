package widgets;

import app.serialization.RequestBuilder;
import app.ui.screens.YearsFetchKt;
import kotlin.coroutines.Continuation;

/** The stats screen's loader of the years with entries; the UI kit's loader hands it the client. */
public final class LoadYearsTask implements n3.e_2 {
    public LoadYearsTask(int arity, Continuation completion) {
    }

    @Override
    public Object j(Object client, Object completion) {
        return YearsFetchKt.yearsFetch((RequestBuilder) client, (Continuation) completion);
    }
}
