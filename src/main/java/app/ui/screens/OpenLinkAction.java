/*
 * Opens a fixed link when invoked: c() passes the stored context and url to Components.openLink
 * and returns Unit.
 */
package app.ui.screens;

import android.content.Context;
import com.obbetix.matinee.ui.Components;

public final class OpenLinkAction implements n3.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenLinkAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object c() {
        // Every branch makes the same call, so kind never changes the result; any int, including
        // values other than 0 and 1, opens the url.
        switch (this.kind) {
            case 0:
                Components.openLink(this.context, this.url);
                return kotlin.Unit.INSTANCE;
            case 1:
                Components.openLink(this.context, this.url);
                return kotlin.Unit.INSTANCE;
            default:
                Components.openLink(this.context, this.url);
                return kotlin.Unit.INSTANCE;
        }
    }
}
