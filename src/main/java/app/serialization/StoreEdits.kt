package app.serialization

import androidx.datastore.preferences.core.MutablePreferences

/** The theme's edit (StoreWriteKeyLambda) under the name NotifyStoreJob applies it by. */
@Suppress("UNCHECKED_CAST")
fun SaveNameEdit(store: SessionStore, theme: String): suspend (MutablePreferences) -> Unit =
    StoreWriteKeyLambda(store, theme, null) as suspend (MutablePreferences) -> Unit

/** The asked-about-alerts edit (StoreWriteLambda) under the name StoreLoadJob applies it by. */
@Suppress("UNCHECKED_CAST")
fun StoreEdit(store: SessionStore): suspend (MutablePreferences) -> Unit =
    StoreWriteLambda(store, null) as suspend (MutablePreferences) -> Unit
