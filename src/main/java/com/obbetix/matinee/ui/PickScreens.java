package com.obbetix.matinee.ui;

import app.serialization.ServerSession;
import app.ui.screens.ContentLambda;
import app.ui.screens.DetailPanelContent;
import app.ui.screens.PickActTask;
import app.ui.screens.PickRequestFetch;
import app.ui.screens.PicksPage;
import app.ui.screens.RecentPicksFetch;
import app.ui.screens.RouteHistory;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.data.PickRequest;

/**
 * The Picks tab (the form and the recent requests), the pick result of one request, and the card of
 * one pick with the actions its chips run.
 */
public final class PickScreens {
    private PickScreens() {
    }

    /** The Picks tab: what you are in the mood for, For, From, How many, then the recent requests. */
    public static void PickScreen(int changed, H.q_2 composer) {
        ServerSession session = (ServerSession) composer.l(Components.LocalSession);
        RouteHistory history = (RouteHistory) composer.l(Components.LocalRouteHistory);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        H.c0_2 forText = (H.c0_2) remember(composer, "");
        H.c0_2 fromText = (H.c0_2) remember(composer, null);
        H.c0_2 sourceText = (H.c0_2) remember(composer, "any");
        Object count = composer.K();
        if (count == H.m_2.a) {
            count = new H.h0_2(8);
            composer.e0(count);
        }
        H.c0_2 loading = (H.c0_2) remember(composer, Boolean.FALSE);
        H.c0_2 me = H.d_2.w(session.me, composer);
        app.device.DeviceHost recent = Components.rememberResource(new Object[]{"picks", loading.getValue()}, new RecentPicksFetch(), composer);
        Components.Page(null, 0.0F, P.f_2.b(-1529036412, new PicksPage(forText, fromText, sourceText, (H.h0_2) count, scope, session, history, recent, me, loading), composer), composer, 384, 3);
    }

    public static void PickResultScreen(long id, H.q_2 composer, int changed) {
        PickRequestScreen(id, composer, changed);
    }

    /** One request, shown as the first commit's view of it (ContentLambda 5), asked again every few seconds while the server is still searching. */
    public static void PickRequestScreen(long id, H.q_2 composer, int changed) {
        ServerSession session = (ServerSession) composer.l(Components.LocalSession);
        RouteHistory history = (RouteHistory) composer.l(Components.LocalRouteHistory);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        app.device.DeviceHost loader = Components.rememberResource(new Object[]{"pick", id}, new PickRequestFetch(id), composer);
        PickRequest shown = (PickRequest) loader.current();
        Components.AutoRefresh(0, 3000L, composer, loader.callback, shown != null && "running".equals(shown.getStatus()));
        Components.section(loader, P.f_2.b(-1758000959, new ContentLambda(scope, session, history, loader, 5), composer), composer, 48);
    }

    /** One pick: the first commit's pick panel (DetailPanelContent 1) in its card. */
    public static void PickDetail(long requestId, Pick pick, kotlin.jvm.functions.Function0 onDone, H.q_2 composer, int changed) {
        ServerSession session = (ServerSession) composer.l(Components.LocalSession);
        RouteHistory history = (RouteHistory) composer.l(Components.LocalRouteHistory);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        H.c0_2 menuOpen = (H.c0_2) remember(composer, Boolean.FALSE);
        Components.card(null, null, 0.0F, 0L, P.f_2.b((int) pick.getId(), new DetailPanelContent(pick, context, history, scope, session, requestId, (n3.a_2) onDone::invoke, menuOpen), composer), composer, 24576, 15);
    }

    /** Acts on the pick, hands the reply to onActed, then runs onDone. */
    public static void runPickAction(kotlinx.coroutines.CoroutineScope scope, ServerSession session, long requestId, Pick pick, n3.a_2 onDone, String action, n3.c_2 onActed) {
        z3.z_2.q(scope, null, 0, new PickActTask(session, requestId, pick, action, (kotlin.jvm.functions.Function1) onActed, (kotlin.jvm.functions.Function0) onDone), 3);
    }

    public static void setPickStatus(kotlinx.coroutines.CoroutineScope scope, ServerSession session, long requestId, Pick pick, n3.a_2 onDone, String action) {
        runPickAction(scope, session, requestId, pick, onDone, action, acted -> kotlin.Unit.INSTANCE);
    }

    /** As runPickAction; the route then opens what the reply names (Watched it: Rate). */
    public static void launchPickLoad(kotlinx.coroutines.CoroutineScope scope, ServerSession session, long requestId, Pick pick, n3.a_2 onDone, String action, kotlin.jvm.functions.Function1 route) {
        runPickAction(scope, session, requestId, pick, onDone, action, route::invoke);
    }

    /** The composition's remembered coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(H.q_2 composer) {
        Object holder = composer.K();
        return ((H.z_2) (holder == H.m_2.a ? l.i_2.c(H.d_2.B(composer), composer) : holder)).i;
    }

    private static Object remember(H.q_2 composer, Object initial) {
        Object state = composer.K();
        if (state == H.m_2.a) {
            state = H.d_2.N(initial, H.W_2.n);
            composer.e0(state);
        }
        return state;
    }
}
