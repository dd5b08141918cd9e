package app.ui.screens

import android.content.Context
import app.serialization.ServerSession
import com.obbetix.matinee.ui.Components
import app.device.DeviceHost
import kotlinx.coroutines.CoroutineScope

// Fetches the list's share text and shares it together with the current list's name.
class ShareListTextAction(private val api: ServerSession, private val listId: Long, private val context: Context, private val client: DeviceHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = api.runGuarded(ShareTextFetch(listId))
        // A null fetch result shares nothing. The name passed is null when no list detail is
        // current or it has no list.
        if (text != null) Components.shareText(context, text.text, client.currentListDetail()?.list?.name)
    }
}
