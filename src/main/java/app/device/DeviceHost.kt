package app.device

import H.k0_2
import app.serialization.ApiException
import app.serialization.ServerSession
import com.obbetix.matinee.data.ListDetail
import com.obbetix.matinee.data.Taste
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen loads from the server, as the UI kit's loaders hand it out: the reply once it came,
 * the error when the request failed (a 401 also ends the session, as for every request), and whether
 * a request is running. A change recomposes the screen. retry() (and the screens' callbacks after a
 * change on the server) loads it again.
 */
class DeviceHost(private val session: ServerSession, private val block: suspend (Any?) -> Any?) {
    private val reply = k0_2<Any?>(null, null)
    private val failure = k0_2<ApiException?>(null, null)
    private val running = k0_2(true, null)

    /** Counts the loads asked for; the loader's effect runs again when it changes. */
    val attempt = k0_2(0, null)

    /** Runs the request once: loading while it runs, then the reply or the error. */
    val loader: suspend (CoroutineScope) -> Unit = {
        running.value = true
        failure.value = null
        try {
            reply.value = block(session.client)
        } catch (problem: ApiException) {
            session.handleUnauthorized(problem)
            failure.value = problem
        } finally {
            running.value = false
        }
    }

    fun current(): Any? = reply.value

    fun error(): ApiException? = failure.value

    /** What to tell the person when the request failed. */
    fun errorMessage(): String? = failure.value?.userMessage()

    fun isLoading(): Boolean = running.value

    fun retry() {
        attempt.value = attempt.value + 1
    }

    fun getData(): Any? = current()

    fun data(): Any? = current()

    fun getValue(): Any? = current()

    fun getResult(): Any? = current()

    fun reply(): Any? = current()

    fun lastAlerts(): Any? = current()

    fun currentPage(): Any? = current()

    fun currentTaste(): Taste? = current() as Taste?

    fun currentListDetail(): ListDetail? = current() as ListDetail?

    fun onComplete() = retry()

    fun onDone() = retry()

    fun onFinished() = retry()

    fun onImported() = retry()

    @JvmField val callback: () -> Unit = ::retry

    @JvmField val onRefresh: () -> Unit = ::retry

    @JvmField val onDeleted: () -> Unit = ::retry

    /** Settings saved elsewhere replace the loaded ones. */
    @JvmField val settingsListener: (Any?) -> Unit = { reply.value = it }
}
