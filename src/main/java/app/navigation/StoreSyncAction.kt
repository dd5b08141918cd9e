/*
 * Runs StoreWriteLambda, built from the activity's repository, as the transform of a single edit
 * on the DataStore returned by getStore2.
 */
package app.navigation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.serialization.StoreWriteLambda
import app.serialization.getStore2
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class StoreSyncAction(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val store = activity.repository
        // The unchecked cast types the lambda as edit's transform, and edit commits its changes
        // all together or not at all.
        @Suppress("UNCHECKED_CAST")
        store.context.getStore2().edit(StoreWriteLambda(store, null) as suspend (MutablePreferences) -> Unit)
    }
}
