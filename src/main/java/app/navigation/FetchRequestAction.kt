/*
 * Shows the stored query string as a snackbar message on the held SnackbarHostState when invoked.
 */
package app.navigation

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class FetchRequestAction(
    private val repository: SnackbarHostState,
    private val query: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.showSnackbar(query)
    }
}
