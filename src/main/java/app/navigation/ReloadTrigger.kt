package app.navigation

import app.serialization.ServerSession
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** On each return to the foreground, reloads what the screens share. */
class ReloadTrigger(private val session: ServerSession, private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (activity.started) {
            session.beginRequest()
        }
    }
}
