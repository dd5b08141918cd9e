/*
 * Handles a widget's mark-watched broadcast. It loads the saved session, sends a PUT that marks
 * the episode as watched, and then redraws every NextUpWidget instance. It receives a
 * BroadcastReceiver.PendingResult, and the finally block finishes it even when loading the session
 * or redrawing throws.
 */
package app.navigation

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import app.serialization.RequestBuilder
import app.serialization.SessionStore
import com.obbetix.matinee.NextUpWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MarkEpisodeWatchedAction(
    private val context: Context,
    private val titleId: Long,
    private val episodeId: Long,
    private val widget: NextUpWidget,
    private val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val pairing = SessionStore(context).loadSession()
            // The server call is skipped when there is no saved session or either id is zero or
            // negative, but the widgets are still redrawn.
            if (pairing != null && titleId > 0 && episodeId > 0) {
                // A failed update is ignored; the widgets are refreshed either way.
                runCatching {
                    val service = RequestBuilder(pairing.server, pairing.token)
                    val path = "/titles/$titleId/episodes/$episodeId"
                    // The body serializes to {"watched":true}.
                    val body = JsonObject(mapOf("watched" to JsonPrimitive(true))).toString()
                    service.execute("PUT", path, body)
                }
            }
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // This collects the ids of all placed widgets of the NextUpWidget provider, not only
            // the one that was tapped.
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, NextUpWidget::class.java))
            NextUpWidget.updateWidget(widget, context, appWidgetManager, ids)
        } finally {
            // Releases the pending broadcast whatever happened above.
            result.finish()
        }
    }
}
