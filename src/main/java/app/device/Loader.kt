package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A request a screen hands to the UI kit's loader (DeviceHost runs it with the session's client). It
 * is an n3.e_2, as the Java screens cast it, and runs as the suspend function DeviceHost calls.
 */
abstract class Loader : n3.e_2 {
    abstract suspend fun load(client: Any?): Any?

    override fun j(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = second as Continuation<Any?>
        return (::load as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(first, completion)
    }
}
