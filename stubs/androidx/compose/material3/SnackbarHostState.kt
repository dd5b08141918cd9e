/** Stand-in for Material3 SnackbarHostState: showSnackbar shows its message for the short duration (4 s). */
package androidx.compose.material3

import kotlinx.coroutines.delay

open class SnackbarHostState {
    private val current = H.k0_2<String?>(null, null)

    /** The message shown now, or null; a change recomposes. */
    val message: String? get() = current.value

    suspend fun showSnackbar(message: String) {
        current.value = message
        try {
            delay(4000)
        } finally {
            if (current.value == message) current.value = null
        }
    }
}
