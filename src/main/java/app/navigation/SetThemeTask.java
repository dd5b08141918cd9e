package app.navigation;

import android.content.Context;

import app.serialization.SessionStore;
import app.serialization.StoreAccessKt;
import app.serialization.StoreWriteKeyLambda;

/** Settings › Theme: writes the chosen theme name ("system", "light" or "dark") to the phone's store. */
public final class SetThemeTask extends g3.i_2 implements n3.e_2 {
    private final Context context;
    private final String theme;
    private int label;

    public SetThemeTask(Context context, String theme, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SetThemeTask) o((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new SetThemeTask(context, theme, continuation);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object written = androidx.datastore.preferences.core.PreferencesKt.edit(StoreAccessKt.getStore2(context),
                    new StoreWriteKeyLambda(new SessionStore(context), theme, null), this);
            if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
