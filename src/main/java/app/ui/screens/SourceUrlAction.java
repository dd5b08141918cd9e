/*
 * Holds a Context and a Source, and when invoked passes the source's URL to Components.openUrl
 * with that Context.
 */
package app.ui.screens;

import android.content.Context;

import com.obbetix.matinee.data.Source;
import com.obbetix.matinee.ui.Components;

/**
 * Opens the source's URL.
 */
public final class SourceUrlAction implements n3.a_2 {
    public final int variant;
    public final Context packagePathTrimmed;
    public final Source installMsg;

    public SourceUrlAction(Context ctx, Source source, int n) {
        variant = n;
        packagePathTrimmed = ctx;
        installMsg = source;
    }

    @Override
    public final Object c() {
        // Both branches are identical, so the variant int does not change the result. getUrl is
        // read on each call, not at construction.
        switch (this.variant) {
            case 0: {
                String str = this.installMsg.getUrl();
                Components.openUrl(this.packagePathTrimmed, str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = this.installMsg.getUrl();
                Components.openUrl(this.packagePathTrimmed, str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
