package app.navigation

import app.serialization.ServerSession
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** On each return to the foreground, reloads what the screens share and the screen shown (its loaders follow the change count). */
class ReloadTrigger(private val session: ServerSession, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (activity.started) {
            session.beginRequest()
            session.changes.value = session.changes.value + 1
        }
    }
}
