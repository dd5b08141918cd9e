/*
 * Continuation object for the suspending NextUpWidget.updateWidget call: when the call resumes,
 * invokeSuspend records the outcome and re-enters updateWidget with this object so it can
 * continue.
 */
package app.navigation;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.obbetix.matinee.NextUpWidget;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NextUpWidgetUpdate extends ContinuationImpl {
    public final NextUpWidget widget;
    public Object result;
    public int label;
    public kotlinx.serialization.json.Json scope;
    public Context context;
    public RemoteViews remoteViews;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public Intent intent;

    public NextUpWidgetUpdate(NextUpWidget widget, Continuation continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value, which may be a failure, is kept in result before re-entry.
        result = obj;
        // flags the call as a resumption of the suspended update
        label |= 0x80000000;
        // Only the widget and this continuation are passed on re-entry; the other three arguments
        // are null.
        return NextUpWidget.updateWidget(widget, null, null, null, this);
    }
}
