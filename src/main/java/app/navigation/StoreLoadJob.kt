/*
 * Applies StoreEdit for the activity's session store inside one atomic edit of that store's
 * preferences DataStore.
 */
package app.navigation

import androidx.datastore.preferences.core.edit
import app.serialization.StoreEdit
import app.serialization.dataStore
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class StoreLoadJob(private val activity: MainActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val store = activity.store
        store.context.dataStore.edit(StoreEdit(store))
    }
}
