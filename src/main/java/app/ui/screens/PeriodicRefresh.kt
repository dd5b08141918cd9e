/*
 * Returns at once when not active. Otherwise it waits delayMillis first, then calls whichever
 * callback refresher holds at that moment, repeating with the same wait until the coroutine is
 * cancelled.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PeriodicRefresh(active: Boolean, delayMillis: Long, refresher: MutableState<() -> Unit>) {
    if (!active) return
    delay(delayMillis)
    while (true) {
        refresher.value()
        if (!active) return
        delay(delayMillis)
    }
}
