package actions

import android.content.Context
import app.serialization.ServerSession
import app.ui.screens.checkForUpdates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Settings › About's "Check for updates" (id 5): the button reads "Checking…" while the check runs in the screen's scope. */
class LaunchAction(
    private val scope: Any,
    private val checking: H.c0_2<Boolean>,
    private val context: Any,
    private val session: Any,
    private val id: Int,
) : n3.a_2 {
    override fun c(): Any {
        require(id == 5) { "LaunchAction $id" }
        checking.value = true
        (scope as CoroutineScope).launch { checkForUpdates(context as Context, session as ServerSession, checking) }
        return Unit
    }
}
