package com.obbetix.matinee.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The effect behind Components.AutoRefresh: while running, calls refresh every periodMillis. */
fun pollEvery(periodMillis: Long, running: Boolean, refresh: () -> Unit): suspend (CoroutineScope) -> Unit = {
    while (running) {
        delay(periodMillis)
        refresh()
    }
}
