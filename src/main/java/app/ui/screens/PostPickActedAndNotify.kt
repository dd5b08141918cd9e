/*
 * Posts an action for one item of a pick through the session's tracked runner and reports the
 * decoded PickActed to the callbacks.
 */
package app.ui.screens

import app.serialization.ServerSession
import app.serialization.buildJsonObject
import app.serialization.json
import com.obbetix.matinee.data.Pick
import com.obbetix.matinee.data.PickActed

suspend fun postPickActedAndNotify(
    repository: ServerSession,
    pickId: Long,
    pick: Pick,
    action: String,
    onActed: (PickActed) -> Unit,
    onDone: () -> Unit
) {
    // A null result from runTracked skips both callbacks.
    repository.runTracked {
        execute(
            "POST",
            "/picks/$pickId/items/${pick.id}",
            buildJsonObject("action" to action).toString(),
        ).let { response -> PickActed.serializer().let { serializer -> json.decodeFromString(serializer, response) } }
    }?.let {
        // onActed receives the reply before onDone runs.
        onActed(it)
        onDone()
    }
}
