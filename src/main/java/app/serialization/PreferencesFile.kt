package app.serialization

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Applies an editor (ClearKeysCoroutine, StoreWriteLambda: suspend lambdas over the preferences) in one edit. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(editor: g3.i_2): Preferences = edit(editor as suspend (MutablePreferences) -> Unit)
