/*
 * Redraws the given NextUpWidget instances through the supplied AppWidgetManager and then finishes
 * the broadcast's PendingResult.
 */
package app.navigation

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.obbetix.matinee.NextUpWidget
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshAction(
    private val widget: NextUpWidget,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val widgetIds: IntArray,
    private val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            NextUpWidget.updateWidget(widget, context, manager, widgetIds)
        } finally {
            // This call is in finally, so the pending broadcast is released even when updateWidget
            // throws, and the exception still propagates afterwards.
            result.finish()
        }
    }
}
