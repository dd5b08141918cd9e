package app.navigation

import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The notification prompt's "Not now": remembers that the prompt was asked, as StoreSyncAction does. */
class ResetCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = StoreSyncAction(activity).invoke(scope)
}
