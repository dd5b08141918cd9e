/*
 * Hosts the picks screen content in a screen container: j() gathers every stored field, builds a
 * SettingsScreenContent from them, wraps it with P.f_2.b and passes it, with the modifier host, to
 * Components.ScreenContainer. All fields are set once in the constructor and only read afterwards,
 * so each drawing call of j() rebuilds the content object from the same values.
 */
package app.ui.screens;

import android.content.Context;
import app.serialization.ServerSession;
import com.obbetix.matinee.ui.Components;

public final class PicksScaffold implements n3.e_2 {
    public final app.device.DeviceHost modifier;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    public final n3.a_2 onBack;
    public final boolean expanded;
    public final String title;
    public final DiarySavedListener navigator;
    public final c.i_2 theme;
    public final String query;
    public final app.device.DeviceHost contentModifier;
    public final Context context;
    public final H.c0_2 forText;
    public final H.W0_2 user;
    public final H.c0_2 loading;
    public final n3.c_2 onDismiss;

    /**
     * The parameter order differs from the field order; user is taken as H.c0_2 and kept in an
     * H.W0_2 field, which is why j() can cast it back.
     */
    public PicksScaffold(app.device.DeviceHost modifier, app.device.DeviceHost contentModifier, kotlinx.coroutines.CoroutineScope scope, H.c0_2 forText, H.c0_2 user, H.c0_2 loading, ServerSession repository, DiarySavedListener navigator, Context context, c.i_2 theme, String title, String query, n3.a_2 onBack, n3.c_2 onDismiss, boolean expanded) {
        this.modifier = modifier;
        this.scope = scope;
        this.repository = repository;
        this.onBack = onBack;
        this.expanded = expanded;
        this.title = title;
        this.navigator = navigator;
        this.theme = theme;
        this.query = query;
        this.contentModifier = contentModifier;
        this.context = context;
        this.forText = forText;
        this.user = user;
        this.loading = loading;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        H.q_2 composer = (H.q_2) composerObj;
        // When flags masked with 3 equal 2 and composer.A() returns true, only composer.P() runs
        // and no content is built; any other flags value, such as 0 or 3, always takes the
        // building branch.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.A()) {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // The cast cannot fail: the field is only ever assigned from the constructor's H.c0_2
            // parameter.
            H.c0_2 userState = (H.c0_2) this.user;
            ServerSession serverSession = this.repository;
            app.device.DeviceHost deviceHost = this.modifier;
            n3.a_2 backAction = this.onBack;
            boolean isExpanded = this.expanded;
            String titleText = this.title;
            DiarySavedListener diarySavedListener = this.navigator;
            c.i_2 appBarState = this.theme;
            String queryText = this.query;
            app.device.DeviceHost contentHost = this.contentModifier;
            Context appContext = this.context;
            H.c0_2 forState = this.forText;
            H.c0_2 loadingState = this.loading;
            n3.c_2 dismissAction = this.onDismiss;
            // The argument order must follow SettingsScreenContent's constructor. Several app.device.DeviceHost
            // and H.c0_2 values share a type, so swapping two of them still compiles.
            SettingsScreenContent modalActions = new SettingsScreenContent(deviceHost, contentHost, coroutineScope, forState, userState, loadingState, serverSession, diarySavedListener, appContext, appBarState, titleText, queryText, backAction, dismissAction, isExpanded);
            P.a_2 modalContent = P.f_2.b(-968845589, modalActions, composer);
            // The outer modifier host goes to ScreenContainer, while contentModifier reaches only
            // the SettingsScreenContent.
            Components.ScreenContainer(deviceHost, modalContent, composer, 48);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
