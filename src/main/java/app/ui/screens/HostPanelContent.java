package app.ui.screens;

import android.content.Context;
import app.device.DeviceHost;
import app.serialization.ServerSession;

/** The title page's body given its loaded page: the page with its sections, remove dialog and sheet. */
public final class HostPanelContent implements n3.f_2 {
    private final TitlePageContent page;

    public HostPanelContent(long titleId, DeviceHost host, kotlinx.coroutines.CoroutineScope scope, H.c0_2 tabState, H.c0_2 sheetOpen, H.c0_2 dialogOpen, ServerSession session, DiarySavedListener listener, Context context) {
        this.page = new TitlePageContent(titleId, host, scope, tabState, sheetOpen, dialogOpen, session, (RouteHistory) listener, context);
    }

    @Override
    public Object i(Object page, Object composer, Object changed) {
        return this.page.i(page, composer, changed);
    }
}
