/*
 * Writes a name into the preferences DataStore of the activity's session store: DataStore runs the
 * SaveNameEdit transform, built from that store and the name, as one atomic edit.
 */
package app.navigation

import androidx.datastore.preferences.core.edit
import app.serialization.SaveNameEdit
import app.serialization.dataStore
import com.obbetix.matinee.MainActivity
import kotlinx.coroutines.CoroutineScope

class NotifyStoreJob(private val activity: MainActivity, private val name: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val store = activity.store
        store.context.dataStore.edit(SaveNameEdit(store, name))
    }
}
