package app.navigation

import E.Q2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Shows each session message in the snackbar, without holding up the next one. */
class SessionEventForwarder(private val scope: CoroutineScope, private val snackbar: Q2_2) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        scope.launch { FetchRequestAction(snackbar, value)(this) }
    }
}
