/*
 * Keeps the paired session and a few settings in the Preferences DataStore reached through
 * context.store. On the first construction in the process it also sets up crash reporting. Each
 * read takes the first snapshot of the data flow, and saveSession writes all six session fields in
 * one edit.
 */
package app.serialization

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.io.File

class SessionStore(val context: Context) {
    @JvmField val serverKey = stringPreferencesKey("server")
    @JvmField val tokenKey = stringPreferencesKey("token")
    @JvmField val deviceIdKey = stringPreferencesKey("device_id")
    @JvmField val nameKey = stringPreferencesKey("name")
    @JvmField val roleKey = stringPreferencesKey("role")
    @JvmField val profileKey = stringPreferencesKey("profile")
    @JvmField val alertedKey = stringPreferencesKey("asked_alerts")
    @JvmField val themeKey = stringPreferencesKey("theme")

    // Start crash reporting for this app install, once per process.
    init {
        val version = AppVersionHelper.getAppVersion(context)
        synchronized(CrashReporter) {
            // started must be true before readConsent runs below, since readConsent returns null
            // while it is false, and then a declined report would never be deleted.
            if (!CrashReporter.started) {
                CrashReporter.started = true
                // The application context is kept because CrashReporter holds it for the life of
                // the process.
                CrashReporter.appContext = context.applicationContext
                CrashReporter.appVersion = version
                val logDir = File(CrashReporter.appContext.filesDir, "applog")
                logDir.mkdirs()
                Diagnostics.logDir = logDir
                Diagnostics.version = version
                val crashFile = File(CrashReporter.appContext.filesDir, "last_crash.txt")
                CrashReporter.crashFile = crashFile
                // A leftover report is dropped if the user declined sending it
                if (crashFile.isFile && CrashReporter.readConsent() == false) {
                    crashFile.delete()
                }
                val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler, crashFile))
            }
        }
    }

    suspend fun askedAlerts(): Boolean {
        val prefs = context.store.data.first()

        // Only the stored string "1" counts as asked; a missing value gives false.
        return prefs[alertedKey] == "1"
    }

    suspend fun loadSession(): Pairing? {
        val prefs = context.store.data.first()

        val token = prefs[tokenKey]
        val server = prefs[serverKey]

        // A session exists only when both token and server are stored. A missing or non-numeric
        // device id becomes 0, role defaults to "member", and name and profile default to empty.
        return if (token != null && server != null) {
            Pairing(
                server,
                token,
                prefs[deviceIdKey]?.toLongOrNull() ?: 0L,
                prefs[nameKey].orEmpty(),
                prefs[roleKey] ?: "member",
                prefs[profileKey].orEmpty(),
            )
        } else {
            null
        }
    }

    suspend fun saveSession(pairing: Pairing) {
        context.store.edit {
            it[serverKey] = pairing.server
            it[tokenKey] = pairing.token
            // Stored as a decimal string, which loadSession reads back with toLongOrNull.
            it[deviceIdKey] = pairing.deviceId.toString()
            it[nameKey] = pairing.name
            it[roleKey] = pairing.role
            it[profileKey] = pairing.profile
        }
    }

    suspend fun getTheme(): String {
        val prefs = context.store.data.first()

        return prefs[themeKey] ?: "system"
    }

    // The class's companion, which the about sheet touches before it reads the app version.
    companion object
}
