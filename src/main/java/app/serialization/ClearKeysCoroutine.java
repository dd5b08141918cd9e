package app.serialization;

import java.util.List;

import a3.a_2;
import a3.y_2;
import b3.m_2;
import g1.b_2;
import g1.d_2;
import g3.i_2;
import n3.e_2;

/**
 * Coroutine body that removes six session keys from the editor it is given: server, token, device
 * id, name, role and profile.
 */
public final class ClearKeysCoroutine extends i_2 implements e_2 {
    public final SessionStore store;
    public Object editor;

    public ClearKeysCoroutine(SessionStore sessionStore, e3.d_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object j(Object input, Object completion) {
        b_2 editor = (b_2) input;
        // Builds a fresh coroutine bound to this editor, runs its body at once and returns unit.
        ClearKeysCoroutine coroutine = (ClearKeysCoroutine) o((e3.d_2) completion, editor);
        y_2 unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e3.d_2 o(e3.d_2 continuation, Object object2) {
        ClearKeysCoroutine clearKeysCoroutine = new ClearKeysCoroutine(this.store, continuation);
        clearKeysCoroutine.editor = object2;
        return clearKeysCoroutine;
    }

    @Override
    public final Object q(Object object) {
        a_2.e(object);
        b_2 editor = (b_2) this.editor;
        List<d_2> keys = (List<d_2>) m_2.g(new d_2[]{this.store.serverKey, this.store.tokenKey, this.store.deviceIdKey, this.store.nameKey, this.store.roleKey, this.store.profileKey});
        for (d_2 key : keys) {
            // editor.b() runs before every removal, not once before the loop.
            editor.b();
            editor.a.remove(key);
        }
        return y_2.a;
    }
}
