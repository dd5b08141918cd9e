package app.navigation

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.ui.screens.saveProfileName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The profile name sheet's Save (id 4): saves the name in the screen's scope, then runs onDone. */
class SaveAction(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val nameState: MutableState<String>,
    private val onDone: n3.a_2,
    private val id: Int,
) : n3.a_2 {
    override fun c(): Any {
        require(id == 4) { "SaveAction $id" }
        scope.launch { session.saveProfileName(nameState) { onDone.c() } }
        return Unit
    }
}
