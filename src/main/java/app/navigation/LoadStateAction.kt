/*
 * Runs an UpdateChecker on the IO dispatcher and stores its result in MatineeJson.json. If the
 * check throws, runCatching absorbs the exception and the previous value is kept.
 */
package app.navigation

import app.serialization.MatineeJson
import app.serialization.RequestBuilder
import app.serialization.UpdateChecker
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateAction(
    private val activity: MainActivity,
    private val client: RequestBuilder,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val checker = UpdateChecker(activity.applicationContext, false, client)
            // The UpdateChecker instance is itself the block that withContext runs, so the check
            // happens off the calling thread.
            withContext(Dispatchers.IO, checker)
        }.onSuccess { result -> MatineeJson.json.value = result }
    }
}
