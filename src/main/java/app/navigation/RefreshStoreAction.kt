/*
 * Unregisters the push token using the session's client, then clears keys from the activity
 * repository's preference DataStore in one edit.
 */
package app.navigation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.serialization.ClearKeysCoroutine
import app.serialization.PushRegistrar
import app.serialization.ServerSession
import app.serialization.getStore2
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class RefreshStoreAction(
    private val activity: MainActivity,
    private val repository: ServerSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Unregistration finishes before the store edit starts, because the calls are sequential
        // within this suspend function.
        PushRegistrar.unregisterToken(activity.applicationContext, repository.client)
        val store = activity.repository
        // The cast lets ClearKeysCoroutine serve as edit's transform, and DataStore applies its
        // changes together.
        @Suppress("UNCHECKED_CAST")
        store.context.getStore2().edit(ClearKeysCoroutine(store, null) as suspend (MutablePreferences) -> Unit)
    }
}
