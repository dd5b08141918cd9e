/*
 * Removes the stored session entries from a preferences editor: j takes a MutablePreferences,
 * builds a fresh instance bound to it through o, and runs q, which deletes six SessionStore keys.
 */
package app.serialization;

import java.util.List;

import a3.a_2;
import kotlin.Unit;
import b3.m_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import g3.i_2;
import n3.e_2;

public final class ClearKeysCoroutine extends i_2 implements e_2 {
    public final SessionStore store;
    /**
     * Set only by o; q casts it to MutablePreferences, so q must not run on an instance made by
     * the constructor alone.
     */
    public Object editor;

    public ClearKeysCoroutine(SessionStore sessionStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object j(Object input, Object completion) {
        MutablePreferences editor = (MutablePreferences) input;
        ClearKeysCoroutine coroutine = (ClearKeysCoroutine) o((kotlin.coroutines.Continuation) completion, editor);
        Unit unit = Unit.INSTANCE;
        // The value q returns is discarded; j returns its own Unit instead.
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object2) {
        ClearKeysCoroutine clearKeysCoroutine = new ClearKeysCoroutine(this.store, continuation);
        clearKeysCoroutine.editor = object2;
        return clearKeysCoroutine;
    }

    @Override
    public final Object q(Object object) {
        a_2.e(object);
        MutablePreferences editor = (MutablePreferences) this.editor;
        // Server, token, device id, name, role and profile keys are all removed; a key added to
        // SessionStore stays stored after clearing unless it is listed here too.
        List<Preferences.Key> keys = (List<Preferences.Key>) m_2.g(new Preferences.Key[]{this.store.serverKey, this.store.tokenKey, this.store.deviceIdKey, this.store.nameKey, this.store.roleKey, this.store.profileKey});
        for (Preferences.Key key : keys) {
            editor.remove(key);
        }
        return Unit.INSTANCE;
    }
}
