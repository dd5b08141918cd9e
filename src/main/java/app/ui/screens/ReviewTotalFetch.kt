package app.ui.screens

import app.serialization.RequestBuilder
import app.device.Loader
import kotlin.coroutines.Continuation
import app.serialization.json
import com.obbetix.matinee.data.ReviewReply

suspend fun RequestBuilder.reviewTotalFetch(): Int {
  // Only the reply's total is returned; its other fields are dropped.
  return json.decodeFromString(ReviewReply.serializer(), execute("GET", "/review", null)).total
}

/** The review-count loader CardListKt remembers; the UI kit's loader hands it the client. */
class ReviewTotalFetch() : Loader() {
  constructor(arity: Int, completion: Continuation<*>?) : this()

  override suspend fun load(client: Any?): Any? = (client as RequestBuilder).reviewTotalFetch()
}
