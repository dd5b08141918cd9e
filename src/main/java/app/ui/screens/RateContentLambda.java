/*
 * Composable content lambda that wraps Components.Page around RatePageLambda's variant-0 search
 * page body, passing it every captured value.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.ui.Components;

public final class RateContentLambda implements n3.e_2 {
    /**
     * Field names do not match their use, which follows RatePageLambda's variant-0 order. theme
     * becomes the focus argument, queryState the committed query, and titleState the typed text.
     * listener becomes the keyboard, onDone the results host, tagsState the aux holder,
     * servicesState the listener, and viewModel the coroutine scope.
     */
    public final Y.p_2 theme;
    public final H.c0_2 queryState;
    public final H.c0_2 titleState;
    public final r0.G0_2 listener;
    public final app.device.DeviceHost onDone;
    public final H.c0_2 tagsState;
    public final DiarySavedListener servicesState;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final ServerSession repository;

    public RateContentLambda(Y.p_2 theme, H.c0_2 queryState, H.c0_2 titleState, r0.G0_2 listener, app.device.DeviceHost onDone, H.c0_2 tagsState, DiarySavedListener servicesState, kotlinx.coroutines.CoroutineScope viewModel, ServerSession repository) {
        this.theme = theme;
        this.queryState = queryState;
        this.titleState = titleState;
        this.listener = listener;
        this.onDone = onDone;
        this.tagsState = tagsState;
        this.servicesState = servicesState;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // When the flag test passes and composer.A() returns true, P() is called and no page is
        // composed on this pass; otherwise the page is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ServerSession serverSession = this.repository;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
            Y.p_2 focusRequester = this.theme;
            H.c0_2 mutableState = this.queryState;
            H.c0_2 mutableState2 = this.titleState;
            r0.G0_2 keyboardController = this.listener;
            app.device.DeviceHost results = this.onDone;
            H.c0_2 mutableState3 = this.tagsState;
            DiarySavedListener diarySavedListener = this.servicesState;
            Components.Page(null, 0.0f, P.f_2.b(2046425928, new RatePageLambda(focusRequester, mutableState, mutableState2, keyboardController, results, mutableState3, diarySavedListener, coroutineScope, serverSession), composer), composer, 384, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
