/*
 * Sets up the push SDK, sends this device's messaging token to the server or removes it, and
 * downloads the APK for the updater. registerToken and unregisterToken both call ensureInitialized
 * first and return without any request when it gives false. Both swallow every throwable, so token
 * registration is best effort. downloadApk instead reports failures as ApiException. It streams
 * the body into a sibling ".part" file and renames that over the target, so the target is only
 * replaced by a complete body.
 */
package app.serialization

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.obbetix.matinee.data.PushToken
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PushRegistrar {
    // Shipped Firebase config; a blank application id turns push off.
    private const val appId = ""
    private const val apiKey = ""
    private const val senderId = "YOUR_GCM_SENDER_ID"
    private const val projectId = "YOUR_PROJECT_ID"

    /** Downloads the current APK from the server into [file]. Plain http is refused. */
    fun downloadApk(api: RequestBuilder, file: File) {
        // trimEnd('/') keeps a base ending in '/' from producing two slashes before the path.
        val url = URL(api.baseUrl.trimEnd('/') + "/api/v1/app/apk")
        if (!HttpClientSupport.isSecureOrLocal(url)) {
            throw ApiException(0, "Refusing plain http to ${url.host}; use https")
        }
        val connection = url.openConnection() as HttpURLConnection
        try {
            // Connecting may take up to 10 s, and each read may block up to 60 s while the APK
            // body streams.
            connection.connectTimeout = 10000
            connection.readTimeout = 60000
            connection.setRequestProperty(
                "X-Matinee-App",
                if (BuildInfo.isEmulator) BuildInfo.versionName + " emu" else BuildInfo.versionName
            )
            connection.setRequestProperty("User-Agent", "Matinee-Android/" + BuildInfo.versionName)
            val token = api.token
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token)
            }
            // Reading responseCode sends the request. Any status other than 200, including
            // redirects and 204, becomes an ApiException carrying that code.
            if (connection.responseCode != 200) {
                throw ApiException(connection.responseCode, "HTTP ${connection.responseCode}")
            }
            connection.inputStream.use { input ->
                val part = File(file.path + ".part")
                try {
                    FileOutputStream(part).use { output ->
                        input.copyTo(output)
                    }
                    // renameTo reports failure by returning false rather than throwing, so it is
                    // turned into an exception here.
                    if (!part.renameTo(file)) {
                        throw ApiException(0, "Could not replace ${file.name}")
                    }
                } finally {
                    // After a successful rename the ".part" path no longer exists, so this delete
                    // only removes leftovers of a failed copy or rename.
                    part.delete()
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /** Idempotent SDK bring-up from the shipped config. Returns false if config
     *  is absent so callers no-op cleanly. */
    fun ensureInitialized(context: Context): Boolean {
        if (appId.isBlank()) return false
        return try {
            // A non-empty app list means some FirebaseApp already exists, so repeated calls skip
            // initializeApp and still return true.
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(
                    context,
                    FirebaseOptions.Builder()
                        .setApplicationId(appId)
                        .setApiKey(apiKey)
                        .setGcmSenderId(senderId)
                        .setProjectId(projectId)
                        .build()
                )
            }
            true
        } catch (_: Throwable) {
            // Config present but invalid (e.g. a placeholder) – contribute nothing.
            false
        }
    }

    // The messaging token, fetched on the messaging executor.
    private suspend fun fetchPushToken(): String =
        suspendCoroutineUninterceptedOrReturn<String> { Diagnostics.fetchToken(ResolveContinuation(this, it)) }

    suspend fun registerToken(context: Context, api: RequestBuilder) {
        if (!ensureInitialized(context)) return
        try {
            // Suspends until the continuation handed to Diagnostics.fetchToken is resumed.
            // Anything thrown while fetching or sending lands in the empty catch.
            val token = fetchPushToken()
            api.execute("PUT", "/push-token", HttpClientSupport.json.encodeToString(PushToken.serializer(), PushToken(token)))
        } catch (_: Throwable) {}
    }

    suspend fun unregisterToken(context: Context, api: RequestBuilder) {
        if (!ensureInitialized(context)) return
        try {
            // Sends the DELETE with no body, and any failure is ignored.
            api.execute("DELETE", "/push-token", null)
        } catch (_: Throwable) {}
    }
}
