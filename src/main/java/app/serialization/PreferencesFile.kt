package app.serialization

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

private val files = HashMap<String, DataStore<Preferences>>()

/** The app's preferences (DataStore) in its files directory: one store per file, as DataStore requires. */
val Context.store: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/session.preferences_pb")
        return synchronized(files) {
            files.getOrPut(file.path) {
                PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
            }
        }
    }

/** The preferences as DataStoreKt's callers reach them, to apply the editor coroutines they hand over. */
fun Context.getStore2(): PreferencesFile = PreferencesFile(store)

class PreferencesFile(private val data: DataStore<Preferences>) {
    /** Applies an editor (ClearKeysCoroutine, StoreWriteLambda: suspend lambdas over the preferences) in one edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(editor: g3.i_2): Preferences = data.edit(editor as suspend (MutablePreferences) -> Unit)
}
