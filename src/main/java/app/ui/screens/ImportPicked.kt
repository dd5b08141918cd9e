/*
 * Posts the picked keys and the shared flag to /netflix/picked, then reports the count, replaces
 * the picked value, calls beginRequest and notifies onSaved. An ApiException instead goes to
 * handleUnauthorized and is shown as its user message, while importing is cleared whatever
 * happens. ImportPicked exposes this as a suspend function of a CoroutineScope.
 */
package app.ui.screens

import app.serialization.ApiException
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.LibraryLabels
import app.serialization.ServerSession

/** Sends the picked Netflix titles for import. */
private suspend inline fun kotlinx.coroutines.CoroutineScope.importPicked(
    api: ServerSession,
    onSaved: DiarySavedListener,
    picked: H.c0_2<Set<String>>,
    admitKinship: H.c0_2<Boolean>,
    importing: H.c0_2<Boolean>,
) {
    try {
        // Decoding only checks that the reply is a JSON object; the parsed value is discarded.
        HttpClientSupport.json.decodeFromString(
            kotlinx.serialization.json.JsonObject.serializer(),
            api.client.execute(
                "POST", "/netflix/picked", Diagnostics.buildJsonObject(
                    Pair("keys", kotlinx.serialization.json.JsonArray(picked.value.map { kotlinx.serialization.json.JsonPrimitive(it) })),
                    Pair("shared", admitKinship.value),
                ).toString()
            )
        )
        api.showMessage("Importing " + LibraryLabels.pluralize("title", picked.value.size))
        picked.value = b3.w_2.i
        api.beginRequest()
        // onSaved fires only after the POST and the decode succeed.
        onSaved.onSaved()
    } catch (error: ApiException) {
        api.handleUnauthorized(error)
        api.showMessage(error.userMessage())
    } finally {
        // Also runs when a non-ApiException escapes, so importing is reset before that exception
        // propagates.
        importing.value = false
    }
}

/** The class form CardActionLauncher launches (its trailing continuation argument is not used). */
class ImportPicked(
    private val api: ServerSession,
    private val onSaved: DiarySavedListener,
    private val picked: H.c0_2<Set<String>>,
    private val admitKinship: H.c0_2<Boolean>,
    private val importing: H.c0_2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        api: ServerSession,
        onSaved: DiarySavedListener,
        picked: H.c0_2<Set<String>>,
        admitKinship: H.c0_2<Boolean>,
        importing: H.c0_2<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, onSaved, picked, admitKinship, importing)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        scope.importPicked(api, onSaved, picked, admitKinship, importing)
}
