package app.device

import H.k0_2
import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.ServerSession
import app.ui.screens.EmptyMarker
import app.ui.screens.Failed
import app.ui.screens.Ok
import app.ui.screens.loadStateWithRetryContinuation
import com.obbetix.matinee.data.ListDetail
import com.obbetix.matinee.data.Taste
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen loads from the server, as the UI kit's loaders hand it out: nothing yet while the
 * first load runs, then the reply (Ok) or the first load's error (Failed); a failed reload keeps the
 * reply and reports the error (loadStateWithRetryContinuation). A change recomposes the screen.
 * retry() (and the screens' callbacks after a change on the server) loads it again.
 */
class DeviceHost(private val session: ServerSession, private val block: suspend (Any?) -> Any?) {
    private val state = k0_2<EmptyMarker?>(null, null)

    /** Counts the loads asked for; the loader's effect runs again when it changes. */
    val attempt = k0_2(0, null)

    /** Runs the request once through the session. */
    @Suppress("UNCHECKED_CAST")
    val loader: suspend (CoroutineScope) -> Unit = {
        session.loadStateWithRetryContinuation(block as suspend RequestBuilder.() -> Any, state as MutableState<EmptyMarker>)
    }

    fun current(): Any? = (state.value as? Ok)?.value

    fun error(): Failed? = state.value as? Failed

    /** What to tell the person when the first load failed. */
    fun errorMessage(): String? = error()?.why

    fun isLoading(): Boolean = state.value == null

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
    @JvmField val settingsListener: (Any?) -> Unit = { state.value = Ok(it) }
}
