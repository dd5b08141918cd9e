package navigation;

import H.c0_2;

import app.navigation.NextUpComposables;
import app.navigation.StoreSyncAction;

import com.obbetix.matinee.MainActivity;

import kotlinx.coroutines.CoroutineScope;

/** The "Not now" button of the notification prompt (id 0): closes it and remembers that it was asked. */
public final class PermissionDismissButton implements n3.e_2 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final c0_2 showDialog;
    public final int id;

    public PermissionDismissButton(CoroutineScope scope, MainActivity activity, c0_2 showDialog, int id) {
        this.scope = scope;
        this.activity = activity;
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H.q_2 composer = (H.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1112570375);
        Object onClick = composer.K();
        if (onClick == H.m_2.a) {
            onClick = (n3.a_2) () -> {
                showDialog.setValue(Boolean.FALSE);
                z3.z_2.q(scope, null, 0, new StoreSyncAction(activity), 3);
                return kotlin.Unit.INSTANCE;
            };
            composer.e0(onClick);
        }
        composer.r(false);
        E.V0_2.h(onClick, null, false, null, null, null, null, null, null, NextUpComposables.notNowButton, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
