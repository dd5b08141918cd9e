/** Stand-in for Material3 SnackbarHostState: showSnackbar shows its message for the short duration (4 s). */
package androidx.compose.material3

import kotlinx.coroutines.delay

open class SnackbarHostState {
    var message: String? = null
        private set

    suspend fun showSnackbar(message: String) {
        this.message = message
        try {
            delay(4000)
        } finally {
            if (this.message == message) this.message = null
        }
    }
}
