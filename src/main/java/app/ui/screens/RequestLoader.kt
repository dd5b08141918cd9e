package app.ui.screens

import app.serialization.RequestBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The loader class form the screens build as `new X(2, null)` and hand, as an n3.e_2, to the UI kit's loader: runs [fetch] on the client it is given. */
abstract class RequestLoader(private val fetch: suspend (RequestBuilder) -> Any?) : n3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        fetch.startCoroutineUninterceptedOrReturn(first as RequestBuilder, second as Continuation<Any?>)
}
