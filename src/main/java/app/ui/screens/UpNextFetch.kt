/*
 * Fetches the Up Next list, adding on_my_services=1 to the query when the flag state calls for it.
 * UpNextFetch wraps that fetch in a Loader whose client must be a RequestBuilder.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.compose.isExpanded
import app.serialization.RequestBuilder
import app.device.Loader
import kotlin.coroutines.Continuation
import app.serialization.json
import com.obbetix.matinee.data.UpNext

suspend fun RequestBuilder.upNextFetch(onMyServices: MutableState<Boolean>): UpNext {
  val path = buildString { append("/up-next")
    // When isExpanded is false, the path stays the bare /up-next.
    if (onMyServices.isExpanded()) {
      append("?on_my_services=1")
    }
  }
  return json.decodeFromString(UpNext.serializer(), execute("GET", path, null))
}

/** The Up Next loader CardListKt remembers; the UI kit's loader hands it the client. */
class UpNextFetch(private val onMyServices: MutableState<Boolean>) : Loader() {
  constructor(onMyServices: MutableState<Boolean>, completion: Continuation<*>?) : this(onMyServices)

  /**
   * The client is cast to RequestBuilder, so any other type fails with a ClassCastException.
   */
  override suspend fun load(client: Any?): Any? = (client as RequestBuilder).upNextFetch(onMyServices)
}
