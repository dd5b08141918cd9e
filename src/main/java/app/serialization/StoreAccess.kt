package app.serialization

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// Kotlin faces of the Java static DataStoreKt.getStore2, under the names the Kotlin callers import.

@Suppress("UNCHECKED_CAST")
fun Context.getStore2(): DataStore<Preferences> = DataStoreKt.getStore2(this) as DataStore<Preferences>

val Context.dataStore: DataStore<Preferences>
    get() = getStore2()

val Context.store: DataStore<Preferences>
    get() = getStore2()
