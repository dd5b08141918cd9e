package app.compose;

import app.serialization.SessionStore;
import app.ui.screens.DevicePairer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The pairing form's keyboard Done (pair this phone) and its labels. */
public abstract class SearchScreens {
    /** Pairs this phone (the Pair button and the code field's Done): busy, no error, then DevicePairer hands the pairing on. */
    public static void keyboardActions(CoroutineScope scope, H.c0_2 server, H.c0_2 code, H.c0_2 error, H.c0_2 busy, SessionStore store, Function1 onPaired) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        DevicePairer pairer = new DevicePairer(store, onPaired, server, code, error, busy);
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (s, continuation) -> pairer.invoke(continuation);
        z3.z_2.q(scope, null, 0, block, 3);
    }

    /** A label; nothing is measured here, so the size (sp) is not applied. */
    public static void labelSize(String label, float size, H.q_2 composer, int changed) {
        E.m3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131066);
    }
}
