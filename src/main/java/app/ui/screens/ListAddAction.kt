/*
 * Adds a card to one list inside runTracked. Only when a non-null JsonObject comes back does it
 * pass "Added to" plus the list name to reportError, and then it calls onAdded. The scope passed
 * to invoke is not used.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.ListInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope

class ListAddAction(
    private val api: ServerSession,
    private val listInfo: ListInfo,
    private val card: Card,
    private val onAdded: () -> Unit,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val object_: JsonObject? = api.runTracked { client -> ListItemAdd(client, listInfo, card) }
    if (object_ != null) {
        api.reportError("Added to ${listInfo.name}")
        onAdded()
    }
} }
