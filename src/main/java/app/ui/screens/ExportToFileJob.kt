package app.ui.screens

import android.content.Context
import android.net.Uri
import app.serialization.ServerSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportToFileJob(
    private val repository: ServerSession,
    private val context: Context,
    private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the export's document picker result builds it, with a trailing continuation that is not used. */
    constructor(repository: ServerSession, context: Context, uri: Uri, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, context, uri)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Fetch the export from the server, then write it to the chosen file and report the
        // outcome. A null reply ends here without a message.
        val text = repository.runGuarded { it.execute("GET", "/export", null) } ?: return
        // The file write runs on the IO dispatcher; WriteTextToUriJob returns whether it
        // succeeded.
        val saved = withContext(Dispatchers.IO, WriteTextToUriJob(context, uri, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        // Success and failure are both shown through reportError.
        repository.reportError(if (saved) "Exported" else "Couldn't write the file")
    }
}
