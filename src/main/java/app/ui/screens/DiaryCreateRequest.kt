/*
 * Posts the rate form's fields as a JSON object to the title's diary path and decodes the reply
 * text as a DiaryReply; the form state is read once, when the body is built.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.DiaryReply
import com.obbetix.matinee.ui.RateForm

suspend fun DiaryCreateRequest(
    client: RequestBuilder,
    titleId: Long,
    formState: MutableState<RateForm>,
): DiaryReply {
    val path = "/titles/$titleId/diary"
    // Spreading the typed array passes each element of body() to buildJsonObject as a separate
    // argument.
    val fields = formState.value.body().toTypedArray()
    val body = Diagnostics.buildJsonObject(*fields).toString()
    val text = client.execute("POST", path, body)
    return HttpClientSupport.json.decodeFromString(DiaryReply.serializer(), text)
}
