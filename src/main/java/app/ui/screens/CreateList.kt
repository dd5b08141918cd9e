/*
 * Creates a server list named from the entered text by posting it to /lists, then decodes the
 * reply as a ListReply.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.buildJsonObject
import app.serialization.capitalize
import app.serialization.json
import com.obbetix.matinee.data.ListReply

suspend fun RequestBuilder.createList(nameState: MutableState<String>): ListReply {
  // The name is read from the state once, when the body is built.
  val body = buildJsonObject("name" to nameState.value.capitalize())
  return json.decodeFromString(ListReply.serializer(), execute("POST", "/lists", body.toString()))
}
